package net.minecraft.init;

import net.minecraft.potion.Potion;

/** Stand-in for Minecraft 1.11.2's MobEffects (host stand-in, not the game): the vanilla potions, registered under their ids and names. */
public class MobEffects {
	public static final Potion field_76421_d = potion(2, "slowness", true, 5926017);
	public static final Potion field_76420_g = potion(5, "strength", false, 9643043);
	public static final Potion field_76432_h = potion(6, "instant_health", false, 16262179);
	public static final Potion field_76433_i = potion(7, "instant_damage", true, 4393481);
	public static final Potion field_76430_j = potion(8, "jump_boost", false, 2293580);
	public static final Potion field_76431_k = potion(9, "nausea", true, 5578058);
	public static final Potion field_76428_l = potion(10, "regeneration", false, 13458603);
	public static final Potion field_76429_m = potion(11, "resistance", false, 10044730);
	public static final Potion field_76426_n = potion(12, "fire_resistance", false, 14981690);
	public static final Potion field_76441_p = potion(14, "invisibility", false, 8356754);
	public static final Potion field_76437_t = potion(18, "weakness", true, 4738376);
	public static final Potion field_76436_u = potion(19, "poison", true, 5149489);
	public static final Potion field_82731_v = potion(20, "wither", true, 3484199);

	private static Potion potion(int id, String name, boolean bad, int color) {
		// The name key is "effect." plus the registry name (effect.slowness, where the game has
		// effect.moveSlowdown), and no icon or attribute modifiers are set, unlike the game.
		Potion potion = new Potion(bad, color) {
		}.func_76390_b("effect." + name);
		Potion.func_188411_k(id, name, potion);
		return potion;
	}
}
