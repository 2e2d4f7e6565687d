package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.11.2's SoundEvent (host stand-in, not the game): a named sound, kept in the sound registry. */
public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<ResourceLocation, SoundEvent>();
	private final ResourceLocation soundName;
	private static int soundEventId = 0;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation func_187503_a() {
		return this.soundName;
	}

	/** Registers a vanilla sound by name (as the game does at start) and returns it. */
	public static SoundEvent func_187502_a(String name) {
		ResourceLocation loc = new ResourceLocation(name);
		SoundEvent sound = field_187505_a.func_82594_a(loc);
		// Reuses an existing entry; the game adds a new one every call.
		if (sound == null) {
			sound = new SoundEvent(loc);
			field_187505_a.func_177775_a(soundEventId++, loc, sound);
		}
		return sound;
	}

	public String toString() {
		return "SoundEvent[" + this.soundName + "]";
	}
}
