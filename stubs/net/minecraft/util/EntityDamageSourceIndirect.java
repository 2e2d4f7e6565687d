package net.minecraft.util;

import net.minecraft.entity.Entity;

/** Stand-in for Minecraft 1.11.2's EntityDamageSourceIndirect (host stand-in, not the game): damage by a direct entity (a projectile) credited to another. */
public class EntityDamageSourceIndirect extends EntityDamageSource {
	private final Entity indirectEntity;

	public EntityDamageSourceIndirect(String damageType, Entity source, Entity indirectEntity) {
		super(damageType, source);
		this.indirectEntity = indirectEntity;
	}

	public Entity func_76364_f() {
		return this.field_76386_o;
	}

	public Entity func_76346_g() {
		return this.indirectEntity;
	}
}
