package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's IEntityLivingData (host stand-in, not the game): data shared by a group spawned together. */
public interface IEntityLivingData {
}
