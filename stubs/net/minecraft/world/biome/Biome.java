package net.minecraft.world.biome;

/** Stand-in for Minecraft 1.11.2's Biome (host stand-in, not the game): a named biome; the world keeps one per column. */
public class Biome {
	private final String biomeName;

	public Biome(Biome.BiomeProperties properties) {
		this.biomeName = properties.biomeName;
	}

	@Override
	public String toString() {
		return this.biomeName;
	}

	public static class BiomeProperties {
		private final String biomeName;

		public BiomeProperties(String name) {
			this.biomeName = name;
		}
	}
}
