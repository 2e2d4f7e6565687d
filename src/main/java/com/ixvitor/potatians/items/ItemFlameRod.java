/*
 * Fires a blazeball along the player's look direction when used, or toward a target when an entity
 * makes a ranged attack with it. The ranged aim is the same as ItemExplosive's: the vertical gap
 * to 1.1 below the target's eyes, plus 0.2 of the horizontal distance as arc.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.thinkbigcore.items.IEntityUsable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Shoots a blazeball where the player looks. A potatian holding it shoots blazeballs at its
 * target.
 */
public class ItemFlameRod extends Item implements IEntityUsable {

	public ItemFlameRod() {
		this.func_77625_d(1);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack stack = playerIn.func_184586_b(hand);
		playerIn.func_184185_a(SoundEvents.field_187606_E, 1.0F, 1.2F);
		
		// Spawning is server-only, and the stack is returned unchanged, so using the rod never
		// uses it up.
		if(!worldIn.field_72995_K) {
			EntityBlazeball fireball = new EntityBlazeball(worldIn, playerIn);
			fireball.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(fireball);
		}
		
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
	public void onEntityRangedAttack(ItemStack stack, EntityLivingBase user, EntityLivingBase target) {
		EntityBlazeball fireball = new EntityBlazeball(user.field_70170_p, user);
		double dx = target.field_70165_t - user.field_70165_t;
		double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - fireball.field_70163_u;
		double dz = target.field_70161_v - user.field_70161_v;
		// For a target 5 blocks away with no height difference, dy becomes 5 * 0.2 = 1.0 before
		// the velocity is set.
		float arcOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		fireball.func_70186_c(dx, dy + arcOffset, dz, 1.6F, 12.0F);
		user.func_184185_a(SoundEvents.field_187606_E, 1.0F, 1.2F);
		user.field_70170_p.func_72838_d(fireball);
	}
}
