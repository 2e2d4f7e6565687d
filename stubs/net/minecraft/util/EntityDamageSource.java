package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.11.2's EntityDamageSource (host stand-in, not the game): damage caused by an entity. */
public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.field_76386_o = damageSourceEntity;
	}

	public Entity func_76346_g() {
		return this.field_76386_o;
	}
}
