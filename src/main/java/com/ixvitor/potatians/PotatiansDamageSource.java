package com.ixvitor.potatians;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSourceIndirect;

public class PotatiansDamageSource {

	/**
	 * projectile is the direct source (the blazeball), and shooter is the one credited with
	 * the damage.
	 */
	public static DamageSource causeBlazeballDamage(Entity projectile, Entity shooter) {
		return (new EntityDamageSourceIndirect("blazeball", projectile, shooter)).func_76349_b().func_76361_j();
	}
}
