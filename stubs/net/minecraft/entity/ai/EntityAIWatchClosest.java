package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.11.2's EntityAIWatchClosest (host stand-in, not the game): looks at the closest entity of a class; it stays idle here (never starts). */
public class EntityAIWatchClosest extends EntityAIBase {
	public EntityAIWatchClosest(EntityLiving entityIn, Class<? extends Entity> watchTargetClass, float maxDistance) {
		this.func_75248_a(2);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
