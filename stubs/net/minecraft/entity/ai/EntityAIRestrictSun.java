package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

/** Stand-in for Minecraft 1.11.2's EntityAIRestrictSun (host stand-in, not the game): keeps an undead mob out of the sun; it stays idle here (never starts). */
public class EntityAIRestrictSun extends EntityAIBase {
	public EntityAIRestrictSun(EntityCreature creature) {
		this.func_75248_a(0);
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
