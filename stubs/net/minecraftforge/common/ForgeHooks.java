package net.minecraftforge.common;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

/** Stand-in for Forge's ForgeHooks (host stand-in, not Forge): the living-entity hooks, each posting its event on the event bus. */
public class ForgeHooks {
	/** Returns false when the attack was canceled. */
	public static boolean onLivingAttack(EntityLivingBase entity, DamageSource src, float amount) {
		return !MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(entity, src, amount));
	}

	/** Returns the damage left after the listeners, 0 when canceled. */
	public static float onLivingHurt(EntityLivingBase entity, DamageSource src, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, src, amount);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getAmount();
	}

	/** Returns true when the death was canceled. */
	public static boolean onLivingDeath(EntityLivingBase entity, DamageSource src) {
		return MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(entity, src));
	}

	/** Returns the distance and multiplier after the listeners, or null when the fall was canceled. */
	public static float[] onLivingFall(EntityLivingBase entity, float distance, float damageMultiplier) {
		LivingFallEvent event = new LivingFallEvent(entity, distance, damageMultiplier);
		return MinecraftForge.EVENT_BUS.post(event) ? null : new float[] { event.getDistance(), event.getDamageMultiplier() };
	}
}
