package net.minecraft.entity.passive;

/** Stand-in for Minecraft 1.11.2's IAnimals (host stand-in, not the game): marks animals and mobs. */
public interface IAnimals {
}
