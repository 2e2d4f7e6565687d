package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's ISound (host stand-in, not the game): a sound to play. */
public interface ISound {
	ResourceLocation func_147650_b();
}
