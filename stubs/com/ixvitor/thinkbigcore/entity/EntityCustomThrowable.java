package com.ixvitor.thinkbigcore.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Replaces thinkbigcore's EntityCustomThrowable for this build: a thrown item (shown as that item).
 * On impact it explodes where it hit with its explosion power if that is above 0, else it hurts the entity it
 * hits by 1 as a thrown hit from its thrower; either way it is gone.
 */
public class EntityCustomThrowable extends EntityThrowable {

	private ItemStack item = ItemStack.field_190927_a;
	private float explosionPower;

	public EntityCustomThrowable(World worldIn) {
		super(worldIn);
	}

	public EntityCustomThrowable(World worldIn, EntityLivingBase thrower) {
		super(worldIn, thrower);
	}

	public void setItem(ItemStack stack) {
		this.item = stack;
	}

	public ItemStack getItem() {
		return this.item;
	}

	public void setExplosionPower(float power) {
		this.explosionPower = power;
	}

	@Override
	protected void func_70184_a(RayTraceResult result) {
		if (this.field_70170_p.field_72995_K)
			return;
		if (this.explosionPower > 0.0F) {
			Vec3d at = result.field_72307_f != null ? result.field_72307_f : new Vec3d(this.field_70165_t, this.field_70163_u, this.field_70161_v);
			this.field_70170_p.func_72876_a(this, at.field_72450_a, at.field_72448_b, at.field_72449_c, this.explosionPower, true);
		}
		else if (result.field_72308_g != null)
			result.field_72308_g.func_70097_a(DamageSource.func_76356_a(this, this.func_85052_h()), 1.0F);
		this.func_70106_y();
	}
}
