/*
 * Chases the attack target through the navigator and hits it in reach, with a 20-tick cooldown
 * between hits.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.pathfinding.Path;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityAIAttackMelee (host stand-in, not the game): follows the attack target (the path is recorded) and hits it with func_70652_k once it is within reach, every 20 ticks. */
public class EntityAIAttackMelee extends EntityAIBase {
	World field_75443_a;
	protected EntityCreature field_75441_b;
	protected int field_75439_d;
	double field_75440_e;
	boolean field_75437_f;
	Path field_75438_g;
	private int delayCounter;

	public EntityAIAttackMelee(EntityCreature creature, double speedIn, boolean useLongMemory) {
		this.field_75441_b = creature;
		this.field_75443_a = creature.field_70170_p;
		this.field_75440_e = speedIn;
		this.field_75437_f = useLongMemory;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() {
		EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az();
		if (entitylivingbase == null || !entitylivingbase.func_70089_S()) {
			return false;
		}
		this.field_75438_g = this.field_75441_b.func_70661_as().func_75494_a(entitylivingbase);
		return this.field_75438_g != null;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az();
		if (entitylivingbase == null || !entitylivingbase.func_70089_S()) {
			return false;
		} else if (!this.field_75437_f) {
			return !this.field_75441_b.func_70661_as().func_75500_f();
		} else if (!this.field_75441_b.func_180485_d(new BlockPos(entitylivingbase))) {
			return false;
		}
		return !(entitylivingbase instanceof EntityPlayer) || !((EntityPlayer) entitylivingbase).func_175149_v() && !((EntityPlayer) entitylivingbase).func_184812_l_();
	}

	@Override
	public void func_75249_e() {
		this.field_75441_b.func_70661_as().func_75484_a(this.field_75438_g, this.field_75440_e);
		this.delayCounter = 0;
	}

	@Override
	public void func_75251_c() {
		EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az();
		if (entitylivingbase instanceof EntityPlayer && (((EntityPlayer) entitylivingbase).func_175149_v() || ((EntityPlayer) entitylivingbase).func_184812_l_())) {
			this.field_75441_b.func_70624_b((EntityLivingBase) null);
		}
		this.field_75441_b.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() {
		EntityLivingBase entitylivingbase = this.field_75441_b.func_70638_az();
		if (entitylivingbase == null) {
			return;
		}
		this.field_75441_b.func_70671_ap().func_75651_a(entitylivingbase, 30.0F, 30.0F);
		double distToEnemySqr = this.field_75441_b.func_70092_e(entitylivingbase.field_70165_t, entitylivingbase.func_174813_aQ().field_72338_b, entitylivingbase.field_70161_v);
		--this.delayCounter;
		// The game repaths only when it has long memory or sees the target and the target has
		// moved or a 5% roll passes, and adds 10 ticks of delay past 32 blocks or 5 past 16; this
		// stub repaths whenever the counter runs out.
		if (this.delayCounter <= 0) {
			this.delayCounter = 4 + this.field_75441_b.func_70681_au().nextInt(7);
			if (!this.field_75441_b.func_70661_as().func_75497_a(entitylivingbase, this.field_75440_e)) {
				this.delayCounter += 15;
			}
		}
		this.field_75439_d = Math.max(this.field_75439_d - 1, 0);
		this.func_190102_a(entitylivingbase, distToEnemySqr);
	}

	protected void func_190102_a(EntityLivingBase enemy, double distToEnemySqr) {
		double attackReachSqr = this.func_179512_a(enemy);
		if (distToEnemySqr <= attackReachSqr && this.field_75439_d <= 0) {
			this.field_75439_d = 20;
			this.field_75441_b.func_184609_a(EnumHand.MAIN_HAND);
			this.field_75441_b.func_70652_k(enemy);
		}
	}

	protected double func_179512_a(EntityLivingBase attackTarget) {
		return (double) (this.field_75441_b.field_70130_N * 2.0F * this.field_75441_b.field_70130_N * 2.0F + attackTarget.field_70130_N);
	}
}
