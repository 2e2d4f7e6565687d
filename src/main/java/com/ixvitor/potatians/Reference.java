/*
 * Constants read by the Mod and SidedProxy annotations in Potatians; the proxy entries must be
 * exact class names, since Forge loads those classes by name.
 */
package com.ixvitor.potatians;

public class Reference {
	
	public static final String MOD_ID = "potatians";
	public static final String MOD_NAME = "Potatians";
	public static final String VERSION = "1.4";
	public static final String CLIENT_PROXY_CLASS = "com.ixvitor.potatians.proxy.ClientProxy";
	public static final String SERVER_PROXY_CLASS = "com.ixvitor.potatians.proxy.CommonProxy";
}
