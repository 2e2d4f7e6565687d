package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;

/** Stand-in for Minecraft 1.11.2's ISound (host stand-in, not the game): a sound to play. */
public interface ISound {
	ResourceLocation func_147650_b();

	SoundCategory func_184365_d();

	float func_147653_e();

	float func_147655_f();
}
