package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Cancelable;

/** Stand-in for Forge's LivingFallEvent (host stand-in, not Forge): posted when a living entity lands; distance and multiplier may change. */
@Cancelable
public class LivingFallEvent extends LivingEvent {
	private float distance;
	private float damageMultiplier;

	public LivingFallEvent(EntityLivingBase entity, float distance, float damageMultiplier) {
		super(entity);
		this.distance = distance;
		this.damageMultiplier = damageMultiplier;
	}

	public float getDistance() {
		return this.distance;
	}

	public void setDistance(float distance) {
		this.distance = distance;
	}

	/**
	 * The multiplier is fixed here; Forge's event can also set it.
	 */
	public float getDamageMultiplier() {
		return this.damageMultiplier;
	}
}
