/*
 * Throws an explosive projectile, either when a player uses the item or when an entity makes a
 * ranged attack with it. Both paths spawn an EntityCustomThrowable carrying a new single stack of
 * this item. The player path always sets explosion power 1.0; the ranged path sets it only for a
 * user that is not a potatian or a potatian whose griefing flag is on, and aims at the target with
 * an upward arc.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;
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
 * Thrown like a snowball and explodes where it lands. A potatian holding one throws it at its
 * target, and it explodes only when that potatian may grief.
 */
public class ItemExplosive extends Item implements IEntityUsable {

	public ItemExplosive() {
		this.func_77625_d(16);
	}
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack stack = playerIn.func_184586_b(hand);
		playerIn.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F);
		
		// The sound above plays on both sides; only the non-remote world spawns the projectile.
		if(!worldIn.field_72995_K) {
			EntityCustomThrowable explosive = new EntityCustomThrowable(worldIn, playerIn);
			explosive.setItem(new ItemStack(this));
			explosive.setExplosionPower(1.0F);
			explosive.func_184538_a(playerIn, playerIn.field_70125_A, playerIn.field_70177_z, 0.0F, 1.5F, 1.0F);
			worldIn.func_72838_d(explosive);
		}
		
		// A player in creative mode keeps the stack; anyone else loses one item per throw.
		if(!playerIn.field_71075_bZ.field_75098_d)
			stack.func_190918_g(1);
		
		return new ActionResult(EnumActionResult.SUCCESS, stack);
	}
	
	@Override
	public void onEntityRangedAttack(ItemStack stack, EntityLivingBase user, EntityLivingBase target) {
		EntityCustomThrowable explosive = new EntityCustomThrowable(user.field_70170_p, user);
		explosive.setItem(new ItemStack(this));
		
		// A potatian with griefing off throws the projectile without this power being set.
		if(!(user instanceof EntityPotatian) || ((EntityPotatian)user).getPotatianGriefing())
			explosive.setExplosionPower(1.0F);
		
		double dx = target.field_70165_t - user.field_70165_t;
		// Aims 1.1 below the target's eye height, measured from the projectile's own starting y.
		double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - explosive.field_70163_u;
		double dz = target.field_70161_v - user.field_70161_v;
		// Adds 0.2 of the horizontal distance to the vertical aim, so a target 10 blocks away gets
		// 2.0 of extra height to lob over the drop.
		float arcOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
		explosive.func_70186_c(dx, dy + arcOffset, dz, 1.6F, 12.0F);
		user.func_184185_a(SoundEvents.field_187511_aA, 1.0F, 1.0F);
		user.field_70170_p.func_72838_d(explosive);
	}
}
