package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.thinkbigcore.helpers.EntityHelper;

import java.util.Arrays;
import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/**
 * A potatian's inventory, laid out like the player's: main slots, armour by the slot index of
 * EntityEquipmentSlot and one off-hand slot. Main slot 0 holds the melee weapon and slot 1 the
 * range weapon; picked up items are sorted into them, the armour slots, or the other main slots.
 */
public class InventoryPotatian implements IInventory {

	public final NonNullList<ItemStack> mainInventory = NonNullList.<ItemStack>func_191197_a(9, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> armorInventory = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> offHandInventory = NonNullList.<ItemStack>func_191197_a(1, ItemStack.field_190927_a);
	/**
	 * This order fixes the flat slot index: main slots 0 to 8, armour 9 to 12 and off hand 13.
	 */
	private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(this.mainInventory, this.armorInventory, this.offHandInventory);
	public int currentItem;
	public final EntityPotatian potatian;

	public InventoryPotatian(EntityPotatian potatianIn) {
		this.potatian = potatianIn;
	}

	public ItemStack getCurrentItem() {
		// An out-of-range currentItem reads as empty instead of throwing.
		return this.currentItem >= 0 && this.currentItem < this.mainInventory.size() ? this.mainInventory.get(this.currentItem) : ItemStack.field_190927_a;
	}

	public static boolean isRangeWeapon(ItemStack stack) {
		return stack.func_77973_b() instanceof ItemBow || EntityHelper.isRangedItem(stack);
	}

	/**
	 * The range weapon in slot 1, or null.
	 */
	public ItemStack getRangeWeapon() {
		ItemStack stack = this.mainInventory.get(1);
		return !stack.func_190926_b() && isRangeWeapon(stack) ? stack : null;
	}

	/**
	 * Slot 0 when it holds something (and range weapons are allowed or it is not one), else slot 1
	 * when range weapons are allowed and it holds one, else the first empty slot for bare hands.
	 */
	public int getFirstAvailableWeapon(boolean allowRange) {
		ItemStack stack = this.mainInventory.get(0);

		if (!stack.func_190926_b() && (allowRange || !isRangeWeapon(stack)))
			return 0;

		if (allowRange && this.getRangeWeapon() != null)
			return 1;

		for (int i = 0; i < this.mainInventory.size(); ++i) {
			if (this.mainInventory.get(i).func_190926_b())
				return i;
		}

		// Reached only when every main slot is full.
		return this.currentItem;
	}

	/**
	 * Armour goes on when its slot is empty or it protects more; a range weapon goes to slot 1 when
	 * that is empty or holds no range weapon, or an enchanted bow replaces a plain one; a sword or
	 * axe goes to slot 0 when that is empty, a sword replaces a non-sword or a weaker sword.
	 * Whatever is replaced, and anything else, goes into the free main slots from 2 on; what finds
	 * no room stays on the ground.
	 */
	public void sortThenAddToInventory(EntityItem entityItem) {
		// Works on a copy; the ground item is removed or given the leftover at the end.
		ItemStack stack = entityItem.func_92059_d().func_77946_l();
		Item item = stack.func_77973_b();
		NonNullList<ItemStack> list = this.mainInventory;
		int index = -1;
		boolean equip = false;

		if (item instanceof ItemArmor) {
			index = EntityLiving.func_184640_d(stack).func_188454_b();
			list = this.armorInventory;
			ItemStack worn = list.get(index);
			// Compares the field_77879_b values of the two pieces, so a stronger piece replaces a
			// weaker one.
			equip = worn.func_190926_b() || worn.func_77973_b() instanceof ItemArmor && ((ItemArmor) item).field_77879_b > ((ItemArmor) worn.func_77973_b()).field_77879_b;
		} else if (isRangeWeapon(stack)) {
			index = 1;
			ItemStack held = list.get(index);
			equip = held.func_190926_b() || !isRangeWeapon(held) || item instanceof ItemBow && held.func_77973_b() instanceof ItemBow && stack.func_77948_v() && !held.func_77948_v();
		} else if (item instanceof ItemSword || item instanceof ItemAxe) {
			index = 0;
			ItemStack held = list.get(index);
			equip = held.func_190926_b() || item instanceof ItemSword && (!(held.func_77973_b() instanceof ItemSword) || ((ItemSword) item).func_150931_i() > ((ItemSword) held.func_77973_b()).func_150931_i());
		}

		// The whole picked-up stack goes into the slot. The old item is stored, and whatever does
		// not fit is dropped, so the ground item is always taken.
		if (equip) {
			ItemStack old = list.get(index);
			list.set(index, stack);
			stack = this.store(old);

			if (!stack.func_190926_b())
				this.potatian.dropItem(stack, true, false);

			stack = ItemStack.field_190927_a;
		} else {
			stack = this.store(stack);
		}

		if (stack.func_190926_b())
			entityItem.func_70106_y();
		else
			entityItem.func_92058_a(stack);
	}

	/**
	 * Merges the stack into main slots 2 and up, filling equal stacks first, then empty slots;
	 * returns what is left.
	 */
	private ItemStack store(ItemStack stack) {
		// Slots 0 and 1 belong to the weapons, so storage starts at 2.
		for (int i = 2; i < this.mainInventory.size() && !stack.func_190926_b(); ++i) {
			ItemStack stored = this.mainInventory.get(i);

			// The first pass tops up matching stacks, so a new slot is taken only when they are
			// full. For example, 10 more of an item that has 60 of 64 in one slot puts 4 there and
			// 6 in an empty slot.
			if (!stored.func_190926_b() && stored.func_77973_b() == stack.func_77973_b() && stored.func_77952_i() == stack.func_77952_i() && ItemStack.func_77970_a(stored, stack)) {
				int moved = Math.min(stack.func_190916_E(), stored.func_77976_d() - stored.func_190916_E());

				if (moved > 0) {
					stored.func_190917_f(moved);
					stack.func_190918_g(moved);
				}
			}
		}

		for (int i = 2; i < this.mainInventory.size() && !stack.func_190926_b(); ++i) {
			if (this.mainInventory.get(i).func_190926_b()) {
				// Whatever is left goes into a single empty slot as a whole.
				this.mainInventory.set(i, stack);
				return ItemStack.field_190927_a;
			}
		}

		return stack;
	}

	/**
	 * Drops every stack around the potatian and empties its slot, unless the potatian's drops are
	 * turned off.
	 */
	public void dropAllItems() {
		if (!this.potatian.dropItems || !this.potatian.getPotatianCanDropItems())
			return;

		for (List<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				ItemStack stack = list.get(i);

				if (!stack.func_190926_b()) {
					this.potatian.dropItem(stack, true, false);
					list.set(i, ItemStack.field_190927_a);
				}
			}
		}
	}

	/**
	 * A quarter of the damage, at least 1, to each piece of armour worn.
	 */
	public void damageArmor(float damage) {
		// Damage 10 gives 2.5, which is cast to 2; damage 2 gives 0.5, which is raised to 1.
		damage = damage / 4.0F;

		if (damage < 1.0F)
			damage = 1.0F;

		for (int i = 0; i < this.armorInventory.size(); ++i) {
			ItemStack stack = this.armorInventory.get(i);

			// Empty slots and non-armour items take no damage.
			if (stack.func_77973_b() instanceof ItemArmor)
				stack.func_77972_a((int) damage, this.potatian);
		}
	}

	public void decrementAnimations() {
		for (List<ItemStack> list : this.allInventories) {
			for (int i = 0; i < list.size(); ++i) {
				if (!list.get(i).func_190926_b())
					list.get(i).func_77945_a(this.potatian.field_70170_p, this.potatian, i, this.currentItem == i);
			}
		}
	}

	/**
	 * Slots are numbered like the player's: main from 0, armour 100 to 103, off hand 150.
	 */
	public NBTTagList writeToNBT(NBTTagList list) {
		this.writeList(list, this.mainInventory, 0);
		this.writeList(list, this.armorInventory, 100);
		this.writeList(list, this.offHandInventory, 150);
		return list;
	}

	private void writeList(NBTTagList list, NonNullList<ItemStack> stacks, int first) {
		for (int i = 0; i < stacks.size(); ++i) {
			if (!stacks.get(i).func_190926_b()) {
				NBTTagCompound compound = new NBTTagCompound();
				// Stored as a byte: 150 becomes -106, which readFromNBT undoes with & 255.
				compound.func_74774_a("Slot", (byte) (first + i));
				stacks.get(i).func_77955_b(compound);
				list.func_74742_a(compound);
			}
		}
	}

	public void readFromNBT(NBTTagList list) {
		// Clearing first means slots missing from the list come back empty.
		this.func_174888_l();

		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound compound = list.func_150305_b(i);
			// The & 255 undoes the sign of the byte, turning -106 back into 150.
			int slot = compound.func_74771_c("Slot") & 255;
			ItemStack stack = new ItemStack(compound);

			if (!stack.func_190926_b()) {
				if (slot < this.mainInventory.size())
					this.mainInventory.set(slot, stack);
				else if (slot >= 100 && slot < 100 + this.armorInventory.size())
					this.armorInventory.set(slot - 100, stack);
				else if (slot >= 150 && slot < 150 + this.offHandInventory.size())
					this.offHandInventory.set(slot - 150, stack);
			}
		}
	}

	/**
	 * The flat slot index runs through the main slots, then armour, then the off hand.
	 */
	private NonNullList<ItemStack> listFor(int index) {
		// Index 10 skips the 9 main slots and lands on armour 1; an index past 13 gives null.
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size())
				return list;
			index -= list.size();
		}
		return null;
	}

	/**
	 * Gives the position inside the list that listFor picks for the same index.
	 */
	private int indexIn(int index) {
		for (NonNullList<ItemStack> list : this.allInventories) {
			if (index < list.size())
				return index;
			index -= list.size();
		}
		return index;
	}

	@Override
	public int func_70302_i_() {
		return this.mainInventory.size() + this.armorInventory.size() + this.offHandInventory.size();
	}

	@Override
	public boolean func_191420_l() {
		for (List<ItemStack> list : this.allInventories) {
			for (ItemStack stack : list) {
				if (!stack.func_190926_b())
					return false;
			}
		}
		return true;
	}

	@Override
	public ItemStack func_70301_a(int index) {
		NonNullList<ItemStack> list = this.listFor(index);
		// An index with no list reads as an empty stack.
		return list == null ? ItemStack.field_190927_a : list.get(this.indexIn(index));
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.func_70301_a(index);
		// The count is split off the stored stack itself, so the slot keeps whatever remains.
		return stack.func_190926_b() || count <= 0 ? ItemStack.field_190927_a : stack.func_77979_a(count);
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.func_70301_a(index);
		this.func_70299_a(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		NonNullList<ItemStack> list = this.listFor(index);

		// An index with no list is ignored.
		if (list != null)
			list.set(this.indexIn(index), stack);
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public void func_70296_d() {
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// 64 is a squared distance, so the player must be within 8 blocks.
		return !this.potatian.field_70128_L && player.func_70068_e(this.potatian) <= 64.0D;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		return true;
	}

	@Override
	public int func_174887_a_(int id) {
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value) {
	}

	@Override
	public int func_174890_g() {
		return 0;
	}

	@Override
	public void func_174888_l() {
		for (List<ItemStack> list : this.allInventories)
			list.clear();
	}

	@Override
	public String func_70005_c_() {
		return this.potatian.func_70005_c_();
	}

	@Override
	public boolean func_145818_k_() {
		return this.potatian.func_145818_k_();
	}
}
