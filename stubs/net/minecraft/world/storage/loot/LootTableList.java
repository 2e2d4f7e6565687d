package net.minecraft.world.storage.loot;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's LootTableList (host stand-in, not the game): keeps the loot table locations registered. */
public class LootTableList {
	private static final Set<ResourceLocation> LOOT_TABLES = new HashSet<ResourceLocation>();

	public static ResourceLocation func_186375_a(ResourceLocation id) {
		if (LOOT_TABLES.add(id)) return id;
		throw new IllegalArgumentException(id + " is already a registered built-in loot table");
	}
}
