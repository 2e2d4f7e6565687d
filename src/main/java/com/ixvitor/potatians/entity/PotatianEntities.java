/*
 * Registry for the potatian mob types. register() sends each class through EntityCreator and
 * records it in three static maps: id to class, class to short name, and id to egg info. Lookups
 * then use those maps to go from an entity to its id or name, or from an id to a class, a name or
 * a new instance built by reflection. register() must run before any lookup, because the maps
 * start empty and nextInt(0) in getRandomPotatianID throws on a zero bound.
 */
package com.ixvitor.potatians.entity;

import com.google.common.collect.Maps;
import com.ixvitor.potatians.entity.potatians.EntityBPDS_101273;
import com.ixvitor.potatians.entity.potatians.EntityBurnix81;
import com.ixvitor.potatians.entity.potatians.EntityCoStatic137;
import com.ixvitor.potatians.entity.potatians.EntityJEANNEBEAN;
import com.ixvitor.potatians.entity.potatians.EntityJohnnyTheBlaze;
import com.ixvitor.potatians.entity.potatians.EntityOhNoz;
import com.ixvitor.potatians.entity.potatians.EntityPat_TBC;
import com.ixvitor.potatians.entity.potatians.EntityPhoenixcow;
import com.ixvitor.potatians.entity.potatians.EntityPizza;
import com.ixvitor.potatians.entity.potatians.EntityPrismo;
import com.ixvitor.potatians.entity.potatians.EntitySeanL27;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.entity.potatians.EntityIxvitor;
import com.ixvitor.potatians.entity.potatians.EntityUnknownShadows;
import com.ixvitor.potatians.entity.potatians.EntityXmon1;
import com.ixvitor.potatians.entity.potatians.EntityCooldudeguns;
import com.ixvitor.potatians.entity.potatians.EntityJdog5002;
import com.ixvitor.potatians.entity.potatians.EntityLala3034;
import com.ixvitor.potatians.entity.potatians.EntityNoWee7;
import com.ixvitor.potatians.entity.potatians.EntityObsidiancow;
import com.ixvitor.potatians.entity.potatians.EntityRunningman222;
import com.ixvitor.potatians.entity.potatians.EntityTigercubevan;
import com.ixvitor.thinkbigcore.entity.EntityCreator;

import java.util.Map;
import java.util.Random;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PotatianEntities {

	private static final Logger logger = LogManager.getLogger();

	/**
	 * Keyed by exact runtime class, so a subclass of a registered potatian gets null from
	 * getPotatianString.
	 */
	public static final Map<Class, String> potatianToStringMapping = Maps.newHashMap();
	/**
	 * Ids are dense from 0, so the size of this map is the bound for random picks.
	 */
	public static final Map<Integer, Class> idToClassMapping = Maps.newHashMap();
	/**
	 * Linked so iteration follows registration order, ids 0 to 21.
	 */
	public static final Map<Integer, PotatianEggInfo> potatianEggs = Maps.newLinkedHashMap();

	/**
	 * Potatian ids run 0 to 21 without gaps; the projectile below gets no id, name mapping or egg.
	 */
	public static void register() {
		
		createEntity(EntitySteve.class, 0, "Steve");
		createEntity(EntityIxvitor.class, 1, "user01");
		createEntity(EntityCooldudeguns.class, 2, "user02");
		createEntity(EntityLala3034.class, 3, "user03");
		createEntity(EntityUnknownShadows.class, 4, "user04");
		createEntity(EntityJdog5002.class, 5, "user05");
		createEntity(EntityJEANNEBEAN.class, 6, "user06");
		createEntity(EntityJohnnyTheBlaze.class, 7, "user07");
		createEntity(EntityBPDS_101273.class, 8, "user08");
		createEntity(EntityObsidiancow.class, 9, "user09");
		createEntity(EntityRunningman222.class, 10, "user10");
		createEntity(EntitySeanL27.class, 11, "user11");
		createEntity(EntityTigercubevan.class, 12, "user12");
		createEntity(EntityXmon1.class, 13, "user13");
		createEntity(EntityNoWee7.class, 14, "user14");
		createEntity(EntityPizza.class, 15, "Pizza");
		createEntity(EntityBurnix81.class, 16, "user16");
		createEntity(EntityCoStatic137.class, 17, "user17");
		createEntity(EntityPat_TBC.class, 18, "user18");
		createEntity(EntityPhoenixcow.class, 19, "user19");
		createEntity(EntityOhNoz.class, 20, "user20");
		createEntity(EntityPrismo.class, 21, "user21");
		
		// Uses the shorter EntityCreator overload as an ambient type and stays out of all three
		// maps, so random picks and id lookups never return it.
		EntityCreator.createEntity(EntityBlazeball.class, "Potatians_Blazeball", EnumCreatureType.AMBIENT);
	}

	/**
	 * The registered name gets a "Potatians_" prefix; for example, id 15 with "Pizza" becomes
	 * "Potatians_Pizza". A repeated id overwrites the earlier class in the id and egg maps, but
	 * the earlier class keeps its name entry.
	 */
	public static void createEntity(Class entityClass, int PotatianID, String entityName) {

		EntityCreator.createEntity(entityClass, "Potatians_"+entityName, EnumCreatureType.CREATURE, 0, 0, 0, new Biome[0], 0, 0, false);
		idToClassMapping.put(PotatianID, entityClass);
		potatianToStringMapping.put(entityClass, entityName);
		potatianEggs.put(PotatianID, new PotatianEggInfo(PotatianID));
	}

	public static String getPotatianString(EntityPotatian entitypotatian) {

		return potatianToStringMapping.get(entitypotatian.getClass());
	}

	/**
	 * Looks up the exact runtime class; a class that is not registered gets id 0.
	 */
	public static int getEntityID(EntityPotatian entitypotatian) {

		// Scans every registered entry and compares classes by reference.
		for (Map.Entry<Integer, Class> entry : idToClassMapping.entrySet()) {
			if (entry.getValue() == entitypotatian.getClass()) {
				return entry.getKey();
			}
		}
		return 0;
	}

	public static int getRandomPotatianID(Random rand) {

		// Uniform from 0 to size minus 1; with ids 0 to 21 this is nextInt(22), so every potatian
		// can be chosen.
		return rand.nextInt(idToClassMapping.size());
	}

	public static EntityPotatian createRandomPotatian(Random rand, World worldIn) {

		return createEntityByID(getRandomPotatianID(rand), worldIn);
	}

	public static Class getClassFromID(int id) {

		return idToClassMapping.get(id);
	}
	
	public static String getStringFromID(int ID){
		
		// An unknown id gives a null class, and HashMap.get(null) returns null here, so the result
		// is null, not an exception.
		return potatianToStringMapping.get(getClassFromID(ID));
	}

	/**
	 * Returns null when the id is unknown or construction fails, and logs a warning in both cases;
	 * callers must handle null.
	 */
	public static EntityPotatian createEntityByID(int id, World worldIn) {
		EntityPotatian entity = null;

		try {
			Class clazz = getClassFromID(id);

			if (clazz != null) {
				// Needs a public constructor taking exactly a World. A missing constructor, or a
				// cast failure for a class that is not an EntityPotatian, is caught below and its
				// stack trace is printed.
				entity = (EntityPotatian)clazz.getConstructor(new Class[] {World.class}).newInstance(new Object[] {worldIn});
			}
		} catch (Exception exception) {

			exception.printStackTrace();
		}

		if (entity == null) {

			logger.warn("Skipping Potatian with id " + id);
		}

		return entity;
	}

	/**
	 * Holds only the id that the egg spawns; one is made for each registered potatian.
	 */
	public static class PotatianEggInfo {
		
		public final int spawnedID;

		public PotatianEggInfo(int ID) {

			this.spawnedID = ID;
		}
	}
}
