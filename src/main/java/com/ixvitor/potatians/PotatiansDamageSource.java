package com.ixvitor.potatians;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class PotatiansDamageSource {

	/**
	 * entity is the direct source, usually the projectile, and shooter is the one credited with
	 * the damage.
	 */
	public static DamageSource causeBlazeballDamage(Entity entity, Entity shooter) {
		return (new EntityDamageSourceIndirect("blazeball", entity, shooter)).func_76349_b().func_76361_j();
	}
}
