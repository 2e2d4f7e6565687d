package net.minecraft.tileentity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft 1.11.2's TileEntityChest (host stand-in, not the game): a 27-slot inventory of stacks of up to 64. */
public class TileEntityChest extends TileEntity implements IInventory {
	private final NonNullList<ItemStack> chestContents = NonNullList.func_191197_a(27, ItemStack.field_190927_a);

	public int func_70302_i_() {
		return 27;
	}

	public boolean func_191420_l() {
		for (ItemStack stack : this.chestContents) {
			if (!stack.func_190926_b()) return false;
		}
		return true;
	}

	public ItemStack func_70301_a(int index) {
		return this.chestContents.get(index);
	}

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.chestContents.get(index);
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack taken = stack.func_77979_a(count);
		if (stack.func_190926_b()) this.chestContents.set(index, ItemStack.field_190927_a);
		return taken;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.chestContents.get(index);
		this.chestContents.set(index, ItemStack.field_190927_a);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		this.chestContents.set(index, stack);
	}

	public int func_70297_j_() {
		return 64;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return this.field_145850_b.func_175625_s(this.field_174879_c) == this
				&& player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	/**
	 * Empty; the game's chest counts its non-spectator viewers here and sends a block event that
	 * opens the lid.
	 */
	public void func_174889_b(EntityPlayer player) {
	}

	public void func_174886_c(EntityPlayer player) {
	}

	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	public int func_174887_a_(int id) {
		return 0;
	}

	public void func_174885_b(int id, int value) {
	}

	public int func_174890_g() {
		return 0;
	}

	public void func_174888_l() {
		this.chestContents.clear();
	}

	public String func_70005_c_() {
		return "container.chest";
	}

	/**
	 * Always false; the game's chest reports true once given a custom name, which func_70005_c_
	 * then returns.
	 */
	public boolean func_145818_k_() {
		return false;
	}
}
