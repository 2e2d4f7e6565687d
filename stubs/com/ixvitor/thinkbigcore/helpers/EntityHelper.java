package com.ixvitor.thinkbigcore.helpers;

import com.ixvitor.thinkbigcore.items.IEntityUsable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/**
 * Replaces thinkbigcore's EntityHelper for this build: how a mob uses the item it holds, for items
 * that implement IEntityUsable (bows and plain weapons are the mob's own business).
 */
public class EntityHelper {

	/** Whether the stack is an IEntityUsable item used from range. */
	public static boolean isRangedItem(ItemStack stack) {
		return stack != null && !stack.func_190926_b() && stack.func_77973_b() instanceof IEntityUsable
				&& ((IEntityUsable) stack.func_77973_b()).isRangedItem(stack);
	}

	/** After attacker hit target in melee: an IEntityUsable item adds its own effect. */
	public static boolean tryMeleeAttack(ItemStack stack, EntityLivingBase attacker, EntityLivingBase target) {
		if (stack == null || stack.func_190926_b() || !(stack.func_77973_b() instanceof IEntityUsable))
			return false;
		((IEntityUsable) stack.func_77973_b()).onEntityMeleeAttack(stack, attacker, target);
		return true;
	}

	/** attacker uses its IEntityUsable item on target from range; unless infinite, that uses one up. */
	public static boolean tryRangedAttack(ItemStack stack, EntityLivingBase attacker, EntityLivingBase target, boolean infinite) {
		if (!isRangedItem(stack))
			return false;
		((IEntityUsable) stack.func_77973_b()).onEntityRangedAttack(stack, attacker, target);
		if (!infinite)
			stack.func_190918_g(1);
		return true;
	}
}
