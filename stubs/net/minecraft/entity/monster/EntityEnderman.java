package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityEnderman (host stand-in, not the game): the type only. */
public class EntityEnderman extends EntityMob {
	public EntityEnderman(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 2.9F);
	}
}
