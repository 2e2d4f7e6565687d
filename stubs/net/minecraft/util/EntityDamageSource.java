package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.11.2's EntityDamageSource (host stand-in, not the game): damage caused by an entity. */
public class EntityDamageSource extends DamageSource {
	protected Entity field_76386_o;
	private boolean isThornsDamage;

	public EntityDamageSource(String damageType, Entity damageSourceEntity) {
		super(damageType);
		this.field_76386_o = damageSourceEntity;
	}

	public EntityDamageSource func_180138_v() {
		this.isThornsDamage = true;
		return this;
	}

	public boolean func_180139_w() {
		return this.isThornsDamage;
	}

	public Entity func_76346_g() {
		return this.field_76386_o;
	}
}
