package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's ModelResourceLocation (host stand-in, not the game): a model's location with its variant. */
public class ModelResourceLocation extends ResourceLocation {
	private final String field_177519_c;

	public ModelResourceLocation(String pathIn, String variantIn) {
		super(pathIn);
		// A null variant throws here, while the game's class uses "normal" instead.
		this.field_177519_c = variantIn.toLowerCase(java.util.Locale.ROOT);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ModelResourceLocation && super.equals(other) && this.field_177519_c.equals(((ModelResourceLocation)other).field_177519_c);
	}

	@Override
	public int hashCode() {
		return 31 * super.hashCode() + this.field_177519_c.hashCode();
	}

	@Override
	public String toString() {
		return super.toString() + "#" + this.field_177519_c;
	}
}
