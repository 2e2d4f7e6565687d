package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's IWorldNameable (host stand-in, not the game): something with a name. */
public interface IWorldNameable {
	String func_70005_c_();

	boolean func_145818_k_();
}
