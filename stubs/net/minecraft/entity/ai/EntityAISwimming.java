package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.11.2's EntityAISwimming (host stand-in, not the game): keeps a mob afloat in water; it stays idle here (never starts). */
public class EntityAISwimming extends EntityAIBase {
	public EntityAISwimming(EntityLiving entityIn) {
		this.func_75248_a(4);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
