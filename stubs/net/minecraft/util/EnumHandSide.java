package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's EnumHandSide (host stand-in, not the game). */
public enum EnumHandSide {
	LEFT, RIGHT;
}
