package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's EnumActionResult (host stand-in, not the game). */
public enum EnumActionResult {
	SUCCESS, PASS, FAIL;
}
