package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's EnumAction (host stand-in, not the game). */
public enum EnumAction {
	NONE, EAT, DRINK, BLOCK, BOW;
}
