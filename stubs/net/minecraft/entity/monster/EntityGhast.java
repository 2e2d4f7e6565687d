package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityGhast (host stand-in, not the game): the type only (the game's flying base is left out). */
public class EntityGhast extends EntityLiving implements IMob {
	public EntityGhast(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
		this.func_70105_a(4.0F, 4.0F);
	}
}
