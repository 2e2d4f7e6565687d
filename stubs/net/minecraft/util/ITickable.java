package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's ITickable (host stand-in, not the game): updated once a tick by the world. */
public interface ITickable {
	void func_73660_a();
}
