package net.minecraft.init;

import net.minecraft.world.biome.Biome;

/** Stand-in for Minecraft 1.11.2's Biomes (host stand-in, not the game): plains (a world's default here) and the biomes the mod names. */
public class Biomes {
	public static final Biome field_76772_c = biome("Plains");
	public static final Biome field_76769_d = biome("Desert");
	public static final Biome field_76778_j = biome("Hell");
	public static final Biome field_76776_l = biome("FrozenOcean");
	public static final Biome field_76777_m = biome("FrozenRiver");
	public static final Biome field_76774_n = biome("Ice Plains");
	public static final Biome field_76775_o = biome("Ice Mountains");
	public static final Biome field_76786_s = biome("DesertHills");
	public static final Biome field_150577_O = biome("Cold Beach");
	public static final Biome field_150584_S = biome("Cold Taiga");
	public static final Biome field_150579_T = biome("Cold Taiga Hills");
	public static final Biome field_150588_X = biome("Savanna");
	public static final Biome field_150587_Y = biome("Savanna Plateau");
	public static final Biome field_150589_Z = biome("Mesa");
	public static final Biome field_150607_aa = biome("Mesa Plateau F");
	public static final Biome field_150608_ab = biome("Mesa Plateau");
	public static final Biome field_185442_R = biome("Desert M");
	public static final Biome field_185445_W = biome("Ice Plains Spikes");
	public static final Biome field_185431_ac = biome("Cold Taiga M");
	public static final Biome field_185435_ag = biome("Savanna M");
	public static final Biome field_185436_ah = biome("Savanna Plateau M");
	public static final Biome field_185437_ai = biome("Mesa (Bryce)");
	public static final Biome field_185438_aj = biome("Mesa Plateau F M");
	public static final Biome field_185439_ak = biome("Mesa Plateau M");

	/**
	 * Sets only the name, while the game also gives each biome its own temperature, rainfall,
	 * height and other properties.
	 */
	private static Biome biome(String name) {
		return new Biome(new Biome.BiomeProperties(name));
	}
}
