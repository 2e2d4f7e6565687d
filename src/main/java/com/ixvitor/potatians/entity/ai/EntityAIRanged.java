/*
 * Keeps a countdown, rangedAttackTime, across ticks. Once it reaches zero, the host attacks with a
 * strength set by distance. After each attack, a new pause is worked out from the current
 * distance, attackDelay and maxAttackTime. The setters change the values the next tick uses.
 */
package com.ixvitor.potatians.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.util.math.MathHelper;

/**
 * Ranged attack for any IRangedAttackMob: walks up to the target until it is within the maximum
 * distance and seen for 20 ticks, then attacks through func_82196_d. The pause between attacks
 * grows with the distance, from the attack delay up to the maximum attack time. Move speed,
 * attack delay and maximum distance can be changed while it runs.
 */
public class EntityAIRanged extends EntityAIBase {

	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private EntityLivingBase attackTarget;
	/**
	 * -1 means no attack is scheduled, and the next tick sets the first pause.
	 */
	private int rangedAttackTime = -1;
	private int seeTime;
	private double moveSpeed;
	private int attackDelay;
	private final int maxAttackTime;
	private float maxDistance;

	public EntityAIRanged(IRangedAttackMob attacker, double moveSpeed, int attackDelay, int maxAttackTime, float maxDistance) {
		this.rangedAttackEntityHost = attacker;
		// The attacker must also be an EntityLiving, or this cast throws.
		this.entityHost = (EntityLiving) attacker;
		this.moveSpeed = moveSpeed;
		this.attackDelay = attackDelay;
		this.maxAttackTime = maxAttackTime;
		this.maxDistance = maxDistance;
		this.func_75248_a(3);
	}

	public void setMoveSpeed(double moveSpeed) {
		this.moveSpeed = moveSpeed;
	}

	public void setAttackDelay(int attackDelay) {
		this.attackDelay = attackDelay;
	}

	public void setMaxDistance(float maxDistance) {
		this.maxDistance = maxDistance;
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase target = this.entityHost.func_70638_az();

		if (target == null)
			return false;

		// The target is cached for func_75246_d, which uses it without a null check.
		this.attackTarget = target;
		return true;
	}

	@Override
	public boolean func_75253_b() {
		// The task keeps running while the path is still being followed, even after the target is
		// gone.
		return this.func_75250_a() || !this.entityHost.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75251_c() {
		this.attackTarget = null;
		this.seeTime = 0;
		// Clears the target and counters, so a restart schedules a fresh pause.
		this.rangedAttackTime = -1;
	}

	@Override
	public void func_75246_d() {
		double distanceSq = this.entityHost.func_70092_e(this.attackTarget.field_70165_t, this.attackTarget.func_174813_aQ().field_72338_b, this.attackTarget.field_70161_v);
		boolean canSeeTarget = this.entityHost.func_70635_at().func_75522_a(this.attackTarget);

		if (canSeeTarget) {
			++this.seeTime;
		} else {
			// Losing sight drops the count straight to zero, so the 20-tick wait begins again.
			this.seeTime = 0;
		}

		if (distanceSq <= this.maxDistance * this.maxDistance && this.seeTime >= 20) {
			this.entityHost.func_70661_as().func_75499_g();
		} else {
			this.entityHost.func_70661_as().func_75497_a(this.attackTarget, this.moveSpeed);
		}

		this.entityHost.func_70671_ap().func_75651_a(this.attackTarget, 30.0F, 30.0F);
		// This is the distance as a fraction of maxDistance. For example, 7.5 blocks with
		// maxDistance 15 gives 0.5. The attack strength is that fraction clamped to 0.1–1.
		float distanceFactor = MathHelper.func_76129_c((float) distanceSq) / this.maxDistance;

		// If the countdown hits zero while the target is hidden, it stays at 0. The next tick it
		// becomes -1, and the branch below sets a new pause.
		if (--this.rangedAttackTime == 0) {
			if (!canSeeTarget) {
				return;
			}

			this.rangedAttackEntityHost.func_82196_d(this.attackTarget, MathHelper.func_76131_a(distanceFactor, 0.1F, 1.0F));
			// For example, with f = 0.5, attackDelay 20 and maxAttackTime 60, the pause is
			// floor(0.5 × 40 + 20) = 40 ticks.
			this.rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (this.maxAttackTime - this.attackDelay) + this.attackDelay);
		} else if (this.rangedAttackTime < 0) {
			this.rangedAttackTime = MathHelper.func_76141_d(distanceFactor * (this.maxAttackTime - this.attackDelay) + this.attackDelay);
		}
	}
}
