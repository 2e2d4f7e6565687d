package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's TextureMap (host stand-in, not the game): the block atlas, handing out one sprite per icon name. */
public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> field_94252_e = new HashMap<String, TextureAtlasSprite>();

	/**
	 * Unlike the game, unknown names add sprites.
	 */
	public TextureAtlasSprite func_110572_b(String iconName) {
		TextureAtlasSprite sprite = this.field_94252_e.get(iconName);
		if (sprite == null) {
			sprite = new TextureAtlasSprite(iconName);
			this.field_94252_e.put(iconName, sprite);
		}
		return sprite;
	}
}
