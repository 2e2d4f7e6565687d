package net.minecraftforge.fml.relauncher;

/** Stand-in for Forge 1.11.2's Side (host stand-in, not Forge): the client or the (dedicated or integrated) server side. */
public enum Side {
	CLIENT, SERVER
}
