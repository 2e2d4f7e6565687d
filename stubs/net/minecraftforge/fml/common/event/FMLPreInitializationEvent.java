package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge 1.11.2's FMLPreInitializationEvent (host stand-in, not Forge): carries the config folder and the mod id it is fired for. */
public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDirectory;
	private final String modId;

	public FMLPreInitializationEvent(File configDirectory, String modId, Side side) {
		super(side);
		this.configDirectory = configDirectory;
		this.modId = modId;
	}

	public File getModConfigurationDirectory() {
		return this.configDirectory;
	}
}
