package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.11.2's ItemAir (host stand-in, not the game): the item of air, which empty stacks report. */
public class ItemAir extends Item {
	private final Block block;

	public ItemAir(Block blockIn) {
		this.block = blockIn;
	}

	public String func_77667_c(ItemStack stack) {
		return this.block.func_149739_a();
	}

	public String func_77658_a() {
		return this.block.func_149739_a();
	}
}
