/*
 * Lays out the player's inventory and sends each click to the GuiPotatianMaker set through
 * setMaker. Every click and shift-click returns an empty stack, so no stack is picked up or moved.
 */
package com.ixvitor.potatians.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.ClickType;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The player's inventory shown on the maker's item page. A click only picks the clicked stack for
 * the maker's selected field; nothing is moved.
 */
public class ContainerPotatianMaker extends Container {

	/**
	 * Stays null until setMaker is called, and clicks are ignored until then.
	 */
	private GuiPotatianMaker maker;
	
	public ContainerPotatianMaker(InventoryPlayer playerInventory) {
		for(int i = 0; i < 3; ++i) {
			for(int j = 0; j < 9; ++j) {
				// Inventory indices 9–35 fill three rows of nine; the hot bar, indices 0–8, goes
				// in the row below.
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
			}
		}
		
		for(int k = 0; k < 9; ++k) {
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
		}
	}
	
	public void setMaker(GuiPotatianMaker makerIn) {
		this.maker = makerIn;
	}
	
	@Override
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickTypeIn, EntityPlayer player) {
		// Negative ids, such as clicks outside the window, and ids past the slot list are ignored.
		if(this.maker != null && slotId >= 0 && slotId < this.field_75151_b.size())
			this.maker.tryItemSet(this.field_75151_b.get(slotId).func_75211_c());
		
		return ItemStack.field_190927_a;
	}
	
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		return ItemStack.field_190927_a;
	}
	
	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		// The screen has no block or entity to walk away from, so it never closes for distance.
		return true;
	}
}
