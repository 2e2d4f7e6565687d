package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's EnumBlockRenderType (host stand-in, not the game). */
public enum EnumBlockRenderType {
	INVISIBLE, LIQUID, ENTITYBLOCK_ANIMATED, MODEL;
}
