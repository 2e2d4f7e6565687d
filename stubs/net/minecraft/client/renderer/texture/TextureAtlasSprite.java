package net.minecraft.client.renderer.texture;

/** Stand-in for Minecraft 1.11.2's TextureAtlasSprite (host stand-in, not the game): a named icon of the block atlas, without pixels. */
public class TextureAtlasSprite {
	private final String field_110984_i;

	protected TextureAtlasSprite(String spriteName) {
		this.field_110984_i = spriteName;
	}
}
