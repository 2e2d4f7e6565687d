package net.minecraft.entity.monster;

import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityPigZombie (host stand-in, not the game): a zombie of the nether, fire immune. */
public class EntityPigZombie extends EntityZombie {
	public EntityPigZombie(World worldIn) {
		super(worldIn);
		this.field_70178_ae = true;
	}
}
