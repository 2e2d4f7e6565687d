package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft 1.11.2's Container (host stand-in, not the game): the slots of an open inventory screen and what a click on one does. */
public abstract class Container {
	public NonNullList<ItemStack> field_75153_a = NonNullList.<ItemStack>func_191196_a();
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slotIn) {
		slotIn.field_75222_d = this.field_75151_b.size();
		this.field_75151_b.add(slotIn);
		this.field_75153_a.add(ItemStack.field_190927_a);
		return slotIn;
	}

	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		return slot != null ? slot.func_75211_c() : ItemStack.field_190927_a;
	}

	/** slotClick: a plain click swaps the held stack with the slot's (or adds to an equal one); a shift-click moves the slot's stack as func_82846_b says, again while it hands back the slot's item. Drag, swap, clone and throw are not simulated. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		// Out-of-range ids, including -999 (a click outside the window, which in the game drops
		// the held stack), do nothing here.
		if (slotId < 0 || slotId >= this.field_75151_b.size()) return ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotId);
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			ItemStack moved = slot.func_82869_a(player) ? this.func_82846_b(player, slotId) : ItemStack.field_190927_a;
			// The game clicks again while the slot still holds the item that was moved.
			if (!moved.func_190926_b() && slot.func_75211_c().func_77973_b() == moved.func_77973_b())
				this.func_184996_a(slotId, dragType, clickTypeIn, player);
			return moved.func_77946_l();
		}
		if (clickTypeIn != ClickType.PICKUP) return ItemStack.field_190927_a;
		ItemStack held = player.field_71071_by.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		// dragType is ignored, so a right click acts as a left one here; in the game it moves one
		// item or half the stack.
		if (!held.func_190926_b() && !inSlot.func_190926_b() && stackable(held, inSlot)) {
			int move = Math.min(held.func_190916_E(), slot.func_178170_b(inSlot) - inSlot.func_190916_E());
			if (move > 0) {
				inSlot.func_190917_f(move);
				held.func_190918_g(move);
				slot.func_75218_e();
			}
			return inSlot.func_77946_l();
		}
		if (!held.func_190926_b() && !slot.func_75214_a(held)) return ItemStack.field_190927_a;
		if (!inSlot.func_190926_b() && !slot.func_82869_a(player)) return ItemStack.field_190927_a;
		slot.func_75215_d(held);
		player.field_71071_by.func_70437_b(inSlot);
		if (!inSlot.func_190926_b()) slot.func_190901_a(player, inSlot);
		return inSlot.func_77946_l();
	}

	/** mergeItemStack: moves the stack into the slots from startIndex to endIndex - 1 (from the end if reverseDirection), onto equal stacks first, then into the first empty slot that takes it; true if any of it moved. */
	protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
		boolean moved = false;
		for (int pass = 0; pass < 2; pass++) {
			for (int n = 0; n < endIndex - startIndex && !stack.func_190926_b(); n++) {
				Slot slot = this.field_75151_b.get(reverseDirection ? endIndex - 1 - n : startIndex + n);
				ItemStack inSlot = slot.func_75211_c();
				int max = Math.min(slot.func_178170_b(stack), stack.func_77976_d());
				if (pass == 0 && !inSlot.func_190926_b() && stackable(inSlot, stack) && inSlot.func_190916_E() < max) {
					int move = Math.min(stack.func_190916_E(), max - inSlot.func_190916_E());
					inSlot.func_190917_f(move);
					stack.func_190918_g(move);
					slot.func_75218_e();
					moved = true;
				} else if (pass == 1 && inSlot.func_190926_b() && slot.func_75214_a(stack)) {
					slot.func_75215_d(stack.func_77979_a(max));
					return true;
				}
			}
		}
		return moved;
	}

	/** Same item, metadata and tag: the two stacks can be one. */
	private static boolean stackable(ItemStack a, ItemStack b) {
		return a.func_77973_b() == b.func_77973_b() && a.func_77960_j() == b.func_77960_j() && ItemStack.func_77970_a(a, b);
	}

	public void func_75134_a(EntityPlayer playerIn) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);
}
