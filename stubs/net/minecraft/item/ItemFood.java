package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemFood (host stand-in, not the game): food with what it heals (eating and hunger are not kept here). */
public class ItemFood extends Item {
	private final int healAmount;
	private boolean alwaysEdible;

	/** Saturation and whether wolves like it do not matter here. */
	public ItemFood(int amount, float saturation, boolean isWolfFood) {
		this.healAmount = amount;
	}

	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.EAT;
	}

	public int func_150905_g(ItemStack stack) {
		return this.healAmount;
	}

	public ItemFood func_77848_i() {
		this.alwaysEdible = true;
		return this;
	}
}
