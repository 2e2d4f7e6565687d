package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EnumCreatureAttribute;

/** Stand-in for Minecraft 1.11.2's Enchantments (host stand-in, not the game): the weapon, tool and bow enchantments under their vanilla ids and names. */
public class Enchantments {
	public static final Enchantment field_180313_o = ench(19, "knockback", 2, false, null);
	public static final Enchantment field_77334_n = ench(20, "fire_aspect", 2, false, null);
	public static final Enchantment field_185304_p = ench(21, "looting", 3, false, null);
	public static final Enchantment field_185305_q = ench(32, "efficiency", 5, false, null);
	public static final Enchantment field_185307_s = ench(34, "unbreaking", 3, false, null);
	public static final Enchantment field_185309_u = ench(48, "power", 5, false, null);
	public static final Enchantment field_185310_v = ench(49, "punch", 2, false, null);
	public static final Enchantment field_185311_w = ench(50, "flame", 1, false, null);

	private static Enchantment ench(int id, String name, int maxLevel, boolean damage, EnumCreatureAttribute against) {
		// Every enchantment is a bare anonymous subclass here, unlike the game, where each has its
		// own class with its own rules.
		return Enchantment.register(id, name, new Enchantment(name, maxLevel, damage, against) {
		});
	}
}
