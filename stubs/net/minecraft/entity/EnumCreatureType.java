package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's EnumCreatureType (host stand-in, not the game): the spawn categories (natural spawning is not served). */
public enum EnumCreatureType {
	/**
	 * Unlike the game's enum, these carry no creature class, spawn cap, or peaceful and animal
	 * flags.
	 */
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
}
