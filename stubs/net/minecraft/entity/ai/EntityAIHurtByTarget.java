/*
 * Targets the attacker after each new hit and may pass it on to idle neighbours.
 */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.11.2's EntityAIHurtByTarget (host stand-in, not the game): targets the entity that last hurt the owner (its revenge target), optionally calling others of its class for help. */
public class EntityAIHurtByTarget extends EntityAITarget {
	private final boolean entityCallsForHelp;
	private int revengeTimerOld;
	private final Class<?>[] targetClasses;

	public EntityAIHurtByTarget(EntityCreature creatureIn, boolean entityCallsForHelpIn, Class<?>... targetClassesIn) {
		super(creatureIn, true);
		this.entityCallsForHelp = entityCallsForHelpIn;
		this.targetClasses = targetClassesIn;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		int i = this.field_75299_d.func_142015_aE();
		EntityLivingBase entitylivingbase = this.field_75299_d.func_70643_av();
		return i != this.revengeTimerOld && entitylivingbase != null && this.func_75296_a(entitylivingbase, false);
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75299_d.func_70643_av());
		this.field_188509_g = this.field_75299_d.func_70638_az();
		this.revengeTimerOld = this.field_75299_d.func_142015_aE();
		this.field_188510_h = 300;
		if (this.entityCallsForHelp) {
			this.func_190105_f();
		}
		super.func_75249_e();
	}

	protected void func_190105_f() {
		double targetDistance = this.func_111175_f();
		for (EntityCreature entitycreature : this.field_75299_d.field_70170_p.<EntityCreature>func_72872_a(this.field_75299_d.getClass(), this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 10.0D, targetDistance))) {
			// The game also skips helpers with another tame owner or on the attacker's team; no
			// such check here.
			if (this.field_75299_d != entitycreature && entitycreature.func_70638_az() == null) {
				boolean excluded = false;
				for (Class<?> oclass : this.targetClasses) {
					if (entitycreature.getClass() == oclass) {
						excluded = true;
						break;
					}
				}
				if (!excluded) {
					entitycreature.func_70624_b(this.field_75299_d.func_70643_av());
				}
			}
		}
	}
}
