package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's IRangedAttackMob (host stand-in, not the game): a mob that attacks from range. */
public interface IRangedAttackMob {
	void func_82196_d(EntityLivingBase target, float distanceFactor);
}
