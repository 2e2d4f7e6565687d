package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemAppleGold (host stand-in, not the game): the golden apple; metadata 1 is the enchanted one. */
public class ItemAppleGold extends ItemFood {
	public ItemAppleGold(int amount, float saturation, boolean isWolfFood) {
		super(amount, saturation, isWolfFood);
		this.func_77627_a(true);
	}

	public boolean func_77636_d(ItemStack stack) {
		return super.func_77636_d(stack) || stack.func_77960_j() > 0;
	}
}
