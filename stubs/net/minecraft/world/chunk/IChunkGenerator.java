package net.minecraft.world.chunk;

/** Stand-in for Minecraft 1.11.2's IChunkGenerator (host stand-in, not the game): passed to world generators; nothing here calls it. */
public interface IChunkGenerator {
}
