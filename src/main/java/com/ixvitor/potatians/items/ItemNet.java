/*
 * Captures an EntityPotatian into an item when a player hits it with this net.
 * PotatiansConfig.itemNetUsage 2 turns capture off; 1 allows it only for players with
 * field_75098_d; any other value also lets the potatian's creator capture it.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemNet extends Item {
	
	public ItemNet() {
		this.func_77656_e(54);
		this.func_77625_d(1);
	}
	
	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Hits on anything else, or with usage 2, return true and cost no durability here.
		if (target instanceof EntityPotatian && attacker instanceof EntityPlayer && PotatiansConfig.itemNetUsage != 2) {
			EntityPotatian potatian = (EntityPotatian) target;
			EntityPlayer player = (EntityPlayer) attacker;
			
			boolean canCapture = (potatian.isCreator(player) && PotatiansConfig.itemNetUsage != 1);
			if(player.field_71075_bZ.field_75098_d) canCapture = true;
			
			// A capture drops the stack from copyPotatian, turns off the potatian's own item
			// drops, and removes it from the world.
			if (!potatian.field_70128_L && potatian.func_110143_aJ() > 0 && canCapture) {
			    potatian.func_70099_a(potatian.copyPotatian(), 0F);
			    potatian.dropItems = false;
			    attacker.field_70170_p.func_72900_e(target);
			}
			// Each qualifying hit costs one durability even when capture fails, and the method
			// returns false.
			stack.func_77972_a(1, attacker);
			return false;
		}
		return true;
	}

}
