package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.11.2's EntityAIOpenDoor (host stand-in, not the game): opens doors on the way; it stays idle here (never starts). */
public class EntityAIOpenDoor extends EntityAIBase {
	public EntityAIOpenDoor(EntityLiving entitylivingIn, boolean shouldClose) {
		this.func_75248_a(0);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
