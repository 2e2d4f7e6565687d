package com.ixvitor.thinkbigcore.config;

import java.io.File;

import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/** Replaces thinkbigcore's TBCConfig for this build: where a mod keeps its config file. */
public class TBCConfig {

	/** The folder for a mod's config file: Forge's config folder of the pre-init event. */
	public static File getConfigFilePath(FMLPreInitializationEvent event) {
		return event.getModConfigurationDirectory();
	}
}
