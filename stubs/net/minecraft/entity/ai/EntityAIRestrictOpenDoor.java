package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.11.2's EntityAIRestrictOpenDoor (host stand-in, not the game): keeps a villager indoors at night; it stays idle here (never starts). */
public class EntityAIRestrictOpenDoor extends EntityAIBase {
	public EntityAIRestrictOpenDoor(EntityCreature creatureIn) {
		this.func_75248_a(0);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
