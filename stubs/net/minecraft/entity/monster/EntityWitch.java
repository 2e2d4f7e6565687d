package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityWitch (host stand-in, not the game): the type; potion throwing is not served. */
public class EntityWitch extends EntityMob implements IRangedAttackMob {
	public EntityWitch(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
	}
}
