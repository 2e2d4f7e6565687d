package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Stand-in for Forge's LivingAttackEvent (host stand-in, not Forge): posted when a living entity is attacked; canceling stops the attack. */
@Cancelable
public class LivingAttackEvent extends LivingEvent {
	private final DamageSource source;
	private final float amount;

	public LivingAttackEvent(EntityLivingBase entity, DamageSource source, float amount) {
		super(entity);
		this.source = source;
		this.amount = amount;
	}

	public DamageSource getSource() {
		return this.source;
	}

	public float getAmount() {
		return this.amount;
	}
}
