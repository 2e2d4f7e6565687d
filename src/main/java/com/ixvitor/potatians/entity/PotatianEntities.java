package com.ixvitor.potatians.entity;

import com.google.common.collect.Maps;
import com.ixvitor.potatians.entity.potatians.EntityBurnix81;
import com.ixvitor.potatians.entity.potatians.EntityCoStatic137;
import com.ixvitor.potatians.entity.potatians.EntityJEANNEBEAN;
import com.ixvitor.potatians.entity.potatians.EntityJohnnyTheBlaze;
import com.ixvitor.potatians.entity.potatians.EntityMinecraft101273;
import com.ixvitor.potatians.entity.potatians.EntityPat_TBC;
import com.ixvitor.potatians.entity.potatians.EntityPhoenixcow;
import com.ixvitor.potatians.entity.potatians.EntityPizza;
import com.ixvitor.potatians.entity.potatians.EntitySeanL27;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.entity.potatians.EntityIxvitor;
import com.ixvitor.potatians.entity.potatians.EntityUnknownShadows;
import com.ixvitor.potatians.entity.potatians.EntityXmon1;
import com.ixvitor.potatians.entity.potatians.Entitycooldudeguns;
import com.ixvitor.potatians.entity.potatians.Entityjdog5002;
import com.ixvitor.potatians.entity.potatians.Entitylala3034;
import com.ixvitor.potatians.entity.potatians.EntitynoWee7;
import com.ixvitor.potatians.entity.potatians.Entityobsidiancow;
import com.ixvitor.potatians.entity.potatians.Entityrunningman222;
import com.ixvitor.potatians.entity.potatians.Entitytigercubevan;
import com.ixvitor.thinkbigcore.entity.EntityCreator;

import java.util.Map;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeGenBase;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class PotatiansEntitys {

	private static final Logger logger = LogManager.getLogger();

	public static final Map<Class, String> potatianToStringMapping = Maps.newHashMap();
	public static final Map<Integer, Class> idToClassMapping = Maps.newHashMap();
	/**
	 * Linked so iteration follows registration order, ids 0 to 19.
	 */
	public static final Map<Integer, PotatianEggInfo> potatianEggs = Maps.newLinkedHashMap();

	/**
	 * Potatian ids run 0 to 19 without gaps; the three projectiles below get no id, name mapping
	 * or egg.
	 */
	public static void entitys() {
		
		createEntity(EntitySteve.class, 0, "Steve");
		createEntity(EntityIxvitor.class, 1, "user01");
		createEntity(Entitycooldudeguns.class, 2, "user02");
		createEntity(Entitylala3034.class, 3, "user03");
		createEntity(EntityUnknownShadows.class, 4, "user04");
		createEntity(Entityjdog5002.class, 5, "user05");
		createEntity(EntityJEANNEBEAN.class, 6, "user06");
		createEntity(EntityJohnnyTheBlaze.class, 7, "user07");
		createEntity(EntityMinecraft101273.class, 8, "user08");
		createEntity(Entityobsidiancow.class, 9, "user09");
		createEntity(Entityrunningman222.class, 10, "user10");
		createEntity(EntitySeanL27.class, 11, "user11");
		createEntity(Entitytigercubevan.class, 12, "user12");
		createEntity(EntityXmon1.class, 13, "user13");
		createEntity(EntitynoWee7.class, 14, "user14");
		createEntity(EntityPizza.class, 15, "Pizza");
		createEntity(EntityBurnix81.class, 16, "user16");
		createEntity(EntityCoStatic137.class, 17, "user17");
		createEntity(EntityPat_TBC.class, 18, "user18");
		createEntity(EntityPhoenixcow.class, 19, "user19");
		
		EntityCreator.createEntity(EntityBlazeball.class, "Potatians_Blazeball", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityCustomSnowball.class, "Potatians_Snowball", EnumCreatureType.AMBIENT);
		EntityCreator.createEntity(EntityExplosive.class, "Potatians_Explosive", EnumCreatureType.AMBIENT);
	}

	/**
	 * Ids and classes must each be unique: a repeated id replaces the class and egg, and a
	 * repeated class replaces its name. The registered name gets a "Potatians_" prefix, but the
	 * maps keep it bare.
	 */
	public static void createEntity(Class entityClass, int PotatianID, String entityName) {

		EntityCreator.createEntity(entityClass, "Potatians_"+entityName, EnumCreatureType.CREATURE, 0, 0, 0, new BiomeGenBase[0], 0, 0, false);
		idToClassMapping.put(PotatianID, entityClass);
		potatianToStringMapping.put(entityClass, entityName);
		potatianEggs.put(PotatianID, new PotatianEggInfo(PotatianID));
	}

	/**
	 * Looks up the exact runtime class, so a subclass of a registered potatian yields null.
	 */
	public static String getPotatianString(EntityPotatiansBase entitypotatian) {

		return (String)potatianToStringMapping.get(entitypotatian.getClass());
	}

	public static Class getClassFromID(int id) {

		return (Class)idToClassMapping.get(id);
	}
	
	/**
	 * An unknown id gives a null class, and the map lookup then returns null.
	 */
	public static String getStringFromID(int ID){
		
		return (String)potatianToStringMapping.get(getClassFromID(ID));
	}

	/**
	 * Returns null for an unknown id or when construction fails; the class needs a public
	 * constructor taking a World, since getConstructor finds only public ones.
	 */
	public static Entity createEntityByID(int id, World worldIn) {
		Entity entity = null;

		try {
			Class clazz = getClassFromID(id);

			if (clazz != null) {
				entity = (Entity)((Class)clazz).getConstructor(new Class[] {World.class}).newInstance(new Object[] {worldIn});
			}
		} catch (Exception exception) {

			// Reflection errors are printed, not thrown, so the warning below still fires.
			exception.printStackTrace();
		}

		if (entity == null) {

			logger.warn("Skipping Potatian with id " + id);
		}

		return entity;
	}

	public static class PotatianEggInfo {
		
		public final int spawnedID;

		public PotatianEggInfo(int ID) {

			this.spawnedID = ID;
		}
	}
}
