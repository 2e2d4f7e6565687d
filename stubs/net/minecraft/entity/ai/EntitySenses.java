package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.11.2's EntitySenses (host stand-in, not the game): sight asks the entity (no line-of-sight tracing here). */
public class EntitySenses {
	private final EntityLiving entity;

	public EntitySenses(EntityLiving entityIn) {
		this.entity = entityIn;
	}

	/**
	 * Empty in this stub since nothing is cached; the game clears its per-tick seen and unseen
	 * lists here.
	 */
	public void func_75523_a() {
	}

	public boolean func_75522_a(Entity entityIn) {
		return this.entity.func_70685_l(entityIn);
	}
}
