package net.minecraft.entity.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityAnimal (host stand-in, not the game): the base of the animals (ageing and breeding are not served). */
public abstract class EntityAnimal extends EntityCreature implements IAnimals {
	public EntityAnimal(World worldIn) {
		super(worldIn);
	}
}
