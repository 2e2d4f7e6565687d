package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityBlaze (host stand-in, not the game): fire immune; its fireballs are not served. */
public class EntityBlaze extends EntityMob {
	public EntityBlaze(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
	}
}
