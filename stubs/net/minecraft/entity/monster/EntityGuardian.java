package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityGuardian (host stand-in, not the game): the type only. */
public class EntityGuardian extends EntityMob {
	public EntityGuardian(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.85F, 0.85F);
	}
}
