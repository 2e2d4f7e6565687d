package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's IProjectile (host stand-in, not the game): a projectile that can be aimed. */
public interface IProjectile {
	void func_70186_c(double x, double y, double z, float velocity, float inaccuracy);
}
