package net.minecraft.network.datasync;

/** Stand-in for Minecraft 1.11.2's DataSerializer (host stand-in, not the game): makes keys and copies values; the network side is not served. */
public interface DataSerializer<T> {
	DataParameter<T> func_187161_a(int id);
}
