package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/**
 * Stand-in for Minecraft 1.11.2's InventoryPlayer (host stand-in, not the game): 36 main slots
 * (0 to 8 the hotbar), 4 armour slots and the off hand, numbered in that order; the selected
 * hotbar slot; the stack held by the mouse; adding with merging; NBT as the game saves it.
 */
public class InventoryPlayer implements IInventory {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.<ItemStack>func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	private final List<NonNullList<ItemStack>> allInventories;
	public int field_70461_c;
	public EntityPlayer field_70458_d;
	private ItemStack itemStack = ItemStack.field_190927_a;
	public boolean field_70459_e;

	public InventoryPlayer(EntityPlayer playerIn) {
		this.allInventories = Arrays.<NonNullList<ItemStack>>asList(this.field_70462_a, this.field_70460_b, this.field_184439_c);
		this.field_70458_d = playerIn;
	}

	public ItemStack func_70448_g() {
		return func_184435_e(this.field_70461_c) ? this.field_70462_a.get(this.field_70461_c) : ItemStack.field_190927_a;
	}

	public static boolean func_184435_e(int index) {
		return index >= 0 && index < 9;
	}

	public ItemStack func_70298_a(int index, int count) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) {
				return !list.get(index).func_190926_b() ? ItemStackHelper.func_188382_a(list, index, count) : ItemStack.field_190927_a;
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public ItemStack func_70304_b(int index) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) {
				ItemStack itemstack = list.get(index);
				list.set(index, ItemStack.field_190927_a);
				return itemstack;
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public void func_70299_a(int index, ItemStack stack) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) {
				// A null stack is stored here as the empty stack, while in the game the slot list
				// rejects null and the call throws.
				list.set(index, stack == null ? ItemStack.field_190927_a : stack);
				return;
			}
			index -= list.size();
		}
	}

	public ItemStack func_70301_a(int index) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size()) {
				return list.get(index);
			}
			index -= list.size();
		}
		return ItemStack.field_190927_a;
	}

	public NBTTagList func_70442_a(NBTTagList nbtTagListIn) {
		for (int i = 0; i < this.field_70462_a.size(); ++i) {
			if (!this.field_70462_a.get(i).func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) i);
				this.field_70462_a.get(i).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		for (int j = 0; j < this.field_70460_b.size(); ++j) {
			if (!this.field_70460_b.get(j).func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (j + 100));
				this.field_70460_b.get(j).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		for (int k = 0; k < this.field_184439_c.size(); ++k) {
			if (!this.field_184439_c.get(k).func_190926_b()) {
				NBTTagCompound tag = new NBTTagCompound();
				tag.func_74774_a("Slot", (byte) (k + 150));
				this.field_184439_c.get(k).func_77955_b(tag);
				nbtTagListIn.func_74742_a(tag);
			}
		}
		return nbtTagListIn;
	}

	public void func_70443_b(NBTTagList nbtTagListIn) {
		this.func_174888_l();
		for (int i = 0; i < nbtTagListIn.func_74745_c(); ++i) {
			NBTTagCompound tag = nbtTagListIn.func_150305_b(i);
			int slot = tag.func_74771_c("Slot") & 255;
			ItemStack itemstack = new ItemStack(tag);
			if (!itemstack.func_190926_b()) {
				if (slot >= 0 && slot < this.field_70462_a.size()) {
					this.field_70462_a.set(slot, itemstack);
				} else if (slot >= 100 && slot < this.field_70460_b.size() + 100) {
					this.field_70460_b.set(slot - 100, itemstack);
				} else if (slot >= 150 && slot < this.field_184439_c.size() + 150) {
					this.field_184439_c.set(slot - 150, itemstack);
				}
			}
		}
	}

	public int func_70302_i_() {
		return this.field_70462_a.size() + this.field_70460_b.size() + this.field_184439_c.size();
	}

	public boolean func_191420_l() {
		for (NonNullList<ItemStack> list : this.allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b()) {
					return false;
				}
			}
		}
		return true;
	}

	public String func_70005_c_() {
		return "container.inventory";
	}

	public boolean func_145818_k_() {
		return false;
	}

	public int func_70297_j_() {
		return 64;
	}

	public void func_70296_d() {
		this.field_70459_e = true;
	}

	public boolean func_70300_a(EntityPlayer player) {
		return !this.field_70458_d.field_70128_L && player.func_70068_e(this.field_70458_d) <= 64.0D;
	}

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
		for (List<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				list.set(i, ItemStack.field_190927_a);
			}
		}
	}

	public void func_70437_b(ItemStack itemStackIn) {
		this.itemStack = itemStackIn;
	}

	public ItemStack func_70445_o() {
		return this.itemStack;
	}
}
