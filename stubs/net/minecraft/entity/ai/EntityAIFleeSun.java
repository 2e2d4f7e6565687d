package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.11.2's EntityAIFleeSun (host stand-in, not the game): runs into shade when burning; it stays idle here (never starts). */
public class EntityAIFleeSun extends EntityAIBase {
	public EntityAIFleeSun(EntityCreature theCreatureIn, double movementSpeedIn) {
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
