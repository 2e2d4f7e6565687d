package com.ixvitor.thinkbigcore.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Replaces thinkbigcore's IEntityUsable for this build: an item that a mob holding it (a potatian)
 * knows how to use. EntityHelper hands a holder's attacks to it.
 */
public interface IEntityUsable {

	/** Whether a holder attacks from range with this item (EntityHelper.isRangedItem). */
	default boolean isRangedItem(ItemStack stack) {
		return true;
	}

	/** The holder uses the item on target from range (EntityHelper.tryRangedAttack). */
	void onEntityRangedAttack(ItemStack stack, EntityLivingBase user, EntityLivingBase target);

	/** The holder has just hit target in melee with the item (EntityHelper.tryMeleeAttack). */
	default void onEntityMeleeAttack(ItemStack stack, EntityLivingBase user, EntityLivingBase target) {
	}
}
