/*
 * Base item-triggered effect on an EntityPotatian. An item matches when it equals trigger, and the
 * ItemStack form of doEffect passes the stack's func_77952_i value to the int form. By default
 * nothing happens, use is allowed and spawn items are left unchanged.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PotatianEffect{

	public final String name;
	public final Item trigger;
	
	public PotatianEffect(String name, Item trigger){
		this.name = name;
		this.trigger = trigger;
	}
	
	public void doEffect(EntityPotatian potatian, ItemStack stack, boolean isStatue){
		this.doEffect(potatian, stack.func_77952_i(), isStatue);
	}
	
	public void doEffect(EntityPotatian potatian, int meta, boolean isStatue){
		
	}
	
	public boolean canUseEffect(EntityPotatian potatian, int meta, boolean isStatue){
		return true;
	}
	
	public boolean isEqualToItem(Item item){
		return item.equals(this.trigger);
	}
	
	public boolean applyToItemStack(ItemStack effect, ItemStack itemSpawn){
		return false;
	}
}
