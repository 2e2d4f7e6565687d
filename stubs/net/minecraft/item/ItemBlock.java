package net.minecraft.item;

import net.minecraft.block.Block;

/** Stand-in for Minecraft 1.11.2's ItemBlock (host stand-in, not the game): the item of a block; once registered, Item.func_150898_a gives it for the block. */
public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		this.field_150939_a = block;
	}

	public Block func_179223_d() {
		return this.field_150939_a;
	}

	public String func_77667_c(ItemStack stack) {
		return this.field_150939_a.func_149739_a();
	}

	public String func_77658_a() {
		return this.field_150939_a.func_149739_a();
	}

	public ItemBlock func_77655_b(String unlocalizedName) {
		super.func_77655_b(unlocalizedName);
		return this;
	}
}
