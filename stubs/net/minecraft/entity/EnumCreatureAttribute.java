package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's EnumCreatureAttribute (host stand-in, not the game): the creature kinds enchantments look at. */
public enum EnumCreatureAttribute {
	UNDEFINED, UNDEAD, ARTHROPOD, ILLAGER;
}
