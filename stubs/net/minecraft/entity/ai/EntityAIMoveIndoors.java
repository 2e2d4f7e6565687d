package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.11.2's EntityAIMoveIndoors (host stand-in, not the game): walks into a village house at night; it stays idle here (never starts). */
public class EntityAIMoveIndoors extends EntityAIBase {
	public EntityAIMoveIndoors(EntityCreature entityIn) {
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
