/*
 * Runs on three counters kept between ticks. seeTime counts ticks the target has been seen
 * (positive) or not seen (negative). drawTime is -1 while the bow is lowered and counts draw ticks
 * otherwise. attackTime counts down the cooldown.
 */
package com.ixvitor.potatians.entity.ai;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.item.ItemBow;

/**
 * Bow attack while a bow is in the main hand: closes in until the target is within the maximum
 * distance and seen for 20 ticks, draws the bow (setDrawingBow) for 20 ticks, shoots through
 * func_82196_d and waits the attack cooldown before drawing again.
 */
public class EntityAIAttackWithBow extends EntityAIBase {

	private final EntityPotatian entity;
	private final double moveSpeedAmp;
	private final int attackCooldown;
	private final float maxAttackDistanceSq;
	private int attackTime = -1;
	private int seeTime;
	private int drawTime = -1;

	public EntityAIAttackWithBow(EntityPotatian potatian, double speedAmplifier, int delay, float maxDistance) {
		this.entity = potatian;
		this.moveSpeedAmp = speedAmplifier;
		this.attackCooldown = delay;
		// The distance is squared once so it can be compared with squared distances without a
		// square root.
		this.maxAttackDistanceSq = maxDistance * maxDistance;
		// Mutex bits 3 stop other tasks that share either bit from running alongside this one.
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		return this.entity.func_70638_az() != null && this.isBowInMainhand();
	}

	protected boolean isBowInMainhand() {
		return this.entity.func_184614_ca().func_77973_b() instanceof ItemBow;
	}

	@Override
	public boolean func_75253_b() {
		// The task keeps running while a path is still being followed, even without a target, but
		// it ends as soon as the bow leaves the main hand.
		return (this.func_75250_a() || !this.entity.func_70661_as().func_75500_f()) && this.isBowInMainhand();
	}

	@Override
	public void func_75251_c() {
		// Lowers the bow and clears every counter, so the next start begins from scratch.
		this.entity.setDrawingBow(false);
		this.seeTime = 0;
		this.attackTime = -1;
		this.drawTime = -1;
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase target = this.entity.func_70638_az();

		if (target != null) {
			double distanceSq = this.entity.func_70092_e(target.field_70165_t, target.func_174813_aQ().field_72338_b, target.field_70161_v);
			boolean canSeeTarget = this.entity.func_70635_at().func_75522_a(target);

			// When visibility changes, the count starts again. For example, seeTime 5 with the
			// target lost becomes 0, then -1.
			if (canSeeTarget != this.seeTime > 0) {
				this.seeTime = 0;
			}

			if (canSeeTarget) {
				++this.seeTime;
			} else {
				--this.seeTime;
			}

			if (distanceSq <= this.maxAttackDistanceSq && this.seeTime >= 20) {
				this.entity.func_70661_as().func_75499_g();
			} else {
				this.entity.func_70661_as().func_75497_a(target, this.moveSpeedAmp);
			}

			this.entity.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);

			if (this.drawTime >= 0) {
				// A draw is given up once the target has been out of sight for more than 60 ticks.
				if (!canSeeTarget && this.seeTime < -60) {
					this.entity.setDrawingBow(false);
					this.drawTime = -1;
				} else if (canSeeTarget && ++this.drawTime >= 20) {
					this.entity.setDrawingBow(false);
					this.drawTime = -1;
					this.entity.func_82196_d(target, 1.0F);
					this.attackTime = this.attackCooldown;
				}
			} else if (--this.attackTime <= 0 && this.seeTime >= -60) {
				this.entity.setDrawingBow(true);
				this.drawTime = 0;
			}
		}
	}
}
