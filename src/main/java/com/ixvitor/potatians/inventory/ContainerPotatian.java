package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The slots of a potatian's inventory: armour down the left (head first, each taking only its
 * own kind), the off hand beside it and the nine main slots in a 3 by 3 grid on the right. The
 * screen its creator opens adds the player's inventory below.
 */
public class ContainerPotatian extends Container {

	private static final EntityEquipmentSlot[] ARMOR_SLOTS = new EntityEquipmentSlot[] {EntityEquipmentSlot.HEAD, EntityEquipmentSlot.CHEST, EntityEquipmentSlot.LEGS, EntityEquipmentSlot.FEET};
	public final EntityPotatian potatian;
	private final InventoryPotatian inventory;

	public ContainerPotatian(InventoryPotatian inventoryIn, boolean localWorld, EntityPotatian potatianIn) {
		this.potatian = potatianIn;
		this.inventory = inventoryIn;
		// Inventory indices run 0 to 8 for the main slots, 9 to 12 for armour and 13 for the off
		// hand, so a slot index added to main gives its armour place.
		int main = inventoryIn.mainInventory.size();

		for (int i = 0; i < ARMOR_SLOTS.length; ++i) {
			final EntityEquipmentSlot slot = ARMOR_SLOTS[i];
			// Shown head first: the head slot has armour index 3, so it is backed by inventory
			// index 12.
			this.func_75146_a(new Slot(inventoryIn, main + slot.func_188454_b(), 8, 8 + i * 18) {
				@Override
				public int func_75219_a() {
					return 1;
				}

				@Override
				public boolean func_75214_a(ItemStack stack) {
					return EntityLiving.func_184640_d(stack) == slot;
				}
			});
		}

		// The off-hand slot is the first index after armour, which is 13.
		this.func_75146_a(new Slot(inventoryIn, main + inventoryIn.armorInventory.size(), 77, 62));

		for (int i = 0; i < main; ++i) {
			// Container slots 5 to 13; a row breaks after every three.
			this.func_75146_a(new Slot(inventoryIn, i, 98 + i % 3 * 18, 8 + i / 3 * 18));
		}
	}

	/**
	 * The container of the screen opened by a player: the potatian's slots, then the player's main
	 * slots and hot bar.
	 */
	public ContainerPotatian(InventoryPlayer playerInventory, EntityPotatian potatianIn) {
		this(potatianIn.inventory, !potatianIn.field_70170_p.field_72995_K, potatianIn);

		// Player container slots start at 14; the player's main inventory indices begin at 9,
		// after the hot bar.
		for (int i = 0; i < 27; ++i) {
			this.func_75146_a(new Slot(playerInventory, i + 9, 8 + i % 9 * 18, 84 + i / 9 * 18));
		}

		for (int i = 0; i < 9; ++i) {
			this.func_75146_a(new Slot(playerInventory, i, 8 + i * 18, 142));
		}
	}

	/**
	 * A shift-click moves the stack from the potatian's slots into the player's inventory, and from
	 * the player's inventory into its empty armour slot when it is armour, else into the main
	 * slots. Hands back a copy of the stack as it was when some moved, else an empty stack.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		// The container holds the four armour slots and the off hand at 0 to 4, the main slots at
		// 5 to 13 and the player's slots from 14.
		int mainStart = ARMOR_SLOTS.length + 1;
		int potatianSlots = mainStart + this.inventory.mainInventory.size();
		EntityEquipmentSlot armour = EntityLiving.func_184640_d(stack);
		// Turns the armour index into the head-first container order: a helmet, index 3, maps to
		// slot 0, and boots, index 0, map to slot 3.
		int armourSlot = ARMOR_SLOTS.length - 1 - armour.func_188454_b();

		if (stack.func_190926_b()) {
			return ItemStack.field_190927_a;
		} else if (index < potatianSlots) {
			// The true flag fills the player's slots from the last one backwards.
			if (!this.func_75135_a(stack, potatianSlots, this.field_75151_b.size(), true))
				return ItemStack.field_190927_a;
		} else if (armour.func_188453_a() == EntityEquipmentSlot.Type.ARMOR && this.field_75151_b.get(armourSlot).func_75211_c().func_190926_b()) {
			if (!this.func_75135_a(stack, armourSlot, armourSlot + 1, false))
				return ItemStack.field_190927_a;
		} else if (!this.func_75135_a(stack, mainStart, potatianSlots, false)) {
			return ItemStack.field_190927_a;
		}

		// An emptied slot gets the shared empty stack instead of a stack with a count of 0.
		slot.func_75215_d(stack.func_190926_b() ? ItemStack.field_190927_a : stack);
		slot.func_190901_a(playerIn, stack);
		return copy;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.inventory.func_70300_a(playerIn);
	}
}
