package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's MoverType (host stand-in, not the game): what moves an entity. */
public enum MoverType {
	SELF, PLAYER, PISTON, SHULKER_BOX, SHULKER;
}
