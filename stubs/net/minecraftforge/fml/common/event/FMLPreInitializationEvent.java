package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge 1.11.2's FMLPreInitializationEvent (host stand-in, not Forge): carries the config folder. */
public class FMLPreInitializationEvent extends FMLStateEvent {
	private final File configDirectory;

	public FMLPreInitializationEvent(File configDirectory, Side side) {
		super(side);
		this.configDirectory = configDirectory;
	}

	public File getModConfigurationDirectory() {
		return this.configDirectory;
	}
}
