package com.ixvitor.thinkbigcore.entity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;

/**
 * Replaces thinkbigcore's EntityCreator for this build: registers entity classes by name, each
 * with the next id, its creature type, natural spawning (weight, group size, biomes) and spawn egg
 * colours. getEntities() is the registry, in order of registration.
 */
public class EntityCreator {

	private static final Map<String, Entry> ENTITIES = new LinkedHashMap<String, Entry>();

	public static class Entry {
		public final Class<? extends Entity> entityClass;
		public final String name;
		public final int id;
		public final EnumCreatureType type;
		public final int spawnWeight, minGroup, maxGroup;
		public final Biome[] biomes;
		public final boolean hasEgg;
		public final int eggPrimary, eggSecondary;

		Entry(Class<? extends Entity> entityClass, String name, int id, EnumCreatureType type, int spawnWeight, int minGroup, int maxGroup, Biome[] biomes, int eggPrimary, int eggSecondary, boolean hasEgg) {
			this.entityClass = entityClass;
			this.name = name;
			this.id = id;
			this.type = type;
			this.spawnWeight = spawnWeight;
			this.minGroup = minGroup;
			this.maxGroup = maxGroup;
			this.biomes = biomes;
			this.eggPrimary = eggPrimary;
			this.eggSecondary = eggSecondary;
			this.hasEgg = hasEgg;
		}
	}

	/** An entity that never spawns by itself (projectiles and the like). */
	public static void createEntity(Class<? extends Entity> entityClass, String name, EnumCreatureType type) {
		createEntity(entityClass, name, type, 0, 0, 0, new Biome[0], 0, 0, false);
	}

	/** An entity spawning in the biomes with that weight and group size (none with weight 0), with an egg if asked. */
	public static void createEntity(Class<? extends Entity> entityClass, String name, EnumCreatureType type, int spawnWeight, int minGroup, int maxGroup, Biome[] biomes, int eggPrimary, int eggSecondary, boolean hasEgg) {
		if (ENTITIES.containsKey(name))
			throw new IllegalArgumentException("entity name " + name + " is already registered");
		EntityList.register(new ResourceLocation(name), entityClass);
		ENTITIES.put(name, new Entry(entityClass, name, ENTITIES.size(), type, spawnWeight, minGroup, maxGroup, biomes.clone(), eggPrimary, eggSecondary, hasEgg));
	}

	/** The registry: name to entry, in order of registration. */
	public static Map<String, Entry> getEntities() {
		return Collections.unmodifiableMap(ENTITIES);
	}
}
