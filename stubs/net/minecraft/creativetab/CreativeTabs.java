package net.minecraft.creativetab;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.11.2's CreativeTabs (host stand-in, not the game): a creative tab with its label, icon and background name (nothing is drawn). */
public abstract class CreativeTabs {
	private final String field_78034_o;
	private String field_78043_p = "items.png";

	/**
	 * Unlike the game, the tab isn't listed.
	 */
	public CreativeTabs(String label) {
		this.field_78034_o = label;
	}

	public abstract ItemStack func_78016_d();

	public CreativeTabs func_78025_a(String texture) {
		this.field_78043_p = texture;
		return this;
	}
}
