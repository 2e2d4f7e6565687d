/*
 * Constants shared across the mod: its id, display name, version, proxy class names and the live
 * configuration.
 */
package com.ixvitor.potatians;

import net.minecraftforge.common.config.Configuration;

public class PotatianReference {

	/**
	 * Null until preInit creates it.
	 */
	public static Configuration config;

	//Mod Info
	public static final String MOD_ID = "potatians";
	public static final String MOD_NAME = "Potatians";
	public static final String VERSION = "1.5.8";
	
	//Proxies
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.potatians.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.potatians.proxy.CommonProxy";
}
