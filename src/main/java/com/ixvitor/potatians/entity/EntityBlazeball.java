package com.ixvitor.potatians.entity;

import com.ixvitor.potatians.PotatiansDamageSource;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * The burning ball EntityJohnnyTheBlaze throws. What it hits takes 5 blazeball damage, credited
 * to the thrower, and burns for 5 seconds.
 */
public class EntityBlazeball extends EntityThrowable {

	public EntityBlazeball(World worldIn) {
		super(worldIn);
	}

	public EntityBlazeball(World worldIn, EntityLivingBase throwerIn) {
		super(worldIn, throwerIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		// Hits are handled only on the server.
		if (!this.field_70170_p.field_72995_K) {
			// Fire is set only when the damage lands, so a target that refuses the damage is not
			// set burning.
			if (result.field_72308_g != null && result.field_72308_g.func_70097_a(PotatiansDamageSource.causeBlazeballDamage(this, this.func_85052_h()), 5.0F)) {
				result.field_72308_g.func_70015_d(5);
			}

			// The ball is removed on any hit, whether it strikes a block or an entity.
			this.func_70106_y();
		}
	}
}
