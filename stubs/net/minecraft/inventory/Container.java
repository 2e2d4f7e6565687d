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

	/** slotClick: a plain click swaps the held stack with the slot's (or adds to an equal one); a shift-click moves the slot's stack as func_82846_b says. Drag, swap, clone and throw are not simulated. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		if (slotId < 0 || slotId >= this.field_75151_b.size()) return ItemStack.field_190927_a;
		Slot slot = this.field_75151_b.get(slotId);
		if (clickTypeIn == ClickType.QUICK_MOVE) {
			return slot.func_82869_a(player) ? this.func_82846_b(player, slotId) : ItemStack.field_190927_a;
		}
		if (clickTypeIn != ClickType.PICKUP) return ItemStack.field_190927_a;
		ItemStack held = player.field_71071_by.func_70445_o();
		ItemStack inSlot = slot.func_75211_c();
		if (!held.func_190926_b() && !inSlot.func_190926_b() && held.func_77973_b() == inSlot.func_77973_b() && held.func_77960_j() == inSlot.func_77960_j() && ItemStack.func_77970_a(held, inSlot)) {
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

	public void func_75134_a(EntityPlayer playerIn) {
	}

	public abstract boolean func_75145_c(EntityPlayer playerIn);
}
