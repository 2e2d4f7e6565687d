/*
 * Loads the mod's settings from a Forge configuration file into public static fields that other
 * code reads. init opens the file, reads each value by key under a general, world or entities
 * category with a default and an allowed range, and scales the two house-generation values into
 * fractions. Until init runs, the fields keep their initial values.
 */
package com.ixvitor.potatians;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

public class PotatianConfig 
{
	public static boolean recipes = false;
	public static boolean worldGen = false;
	public static boolean griefing = false;

	public static boolean SilentPotatians = false;
	public static boolean canAttackPlayers = false;
	public static boolean potatianDrops = false;

	public static int allowNets = 0;
	public static boolean allowWorldGenInFlat;
	
	/**
	 * Derived from the configured integer rather than read directly; see the scaling in init.
	 */
	public static float smallHouseChance;
	public static float houseChance;
	public static int allowStatue;
	public static int allowEffects;
	public static int potatianOreChance;
	public static int potatianVeinSize;
	public static int potatianMaxY;
	
	public static void init(File configFile) 
	{
		Configuration config = new Configuration(configFile);
		
		try
		{
			config.load();
			// Category names are dotted paths, so each category nests under a shared parent named
			// potatians.
			String General = "potatians" + "." + "general";
			String World = "potatians" + "." + "world";
			String Entities = "potatians" + "." + "entities";
			config.addCustomCategoryComment(General, "Potatians 1.9 V1.5.2 created by Example Studio, programed by modmaker");
			recipes = config.getBoolean("1. Recipes", General, true, "");
			worldGen = config.getBoolean("2. WorldGeneration", General, true, "");
			griefing = config.getBoolean("3. Griefing", General, true, "");
			allowNets = config.getInt("4. Allow Net", General, 0, 0, 2, "Keys: 0 = Enable, 1 = Creative Only, 2 = Disabled");
			allowStatue = config.getInt("5. Allow Statue", General, 0, 0, 2, "Keys: 0 = Enable, 1 = Creative Only, 2 = Disabled");
			allowEffects = config.getInt("6. Allow Effects", General, 0, 0, 2, "Keys: 0 = Enable, 1 = Creative Only/Natural Only, 2 = Natural Only, 3 = Disabled");
			

			allowWorldGenInFlat = config.getBoolean("1. WorldGeneration In SuperFlat", World, false, "");
			final int smallHouseChanceInt = config.getInt("2. Potatian House Generation Chance", World, 10, 0, 255,"1 (Very Rare), 100 (Extremely Common)");
			// Scales the 0 to 255 setting to a fraction: the default 10 gives 0.03, and 255 gives
			// 0.765.
			smallHouseChance = (float)smallHouseChanceInt * 0.003F;
			final int houseChanceInt = config.getInt("3. Large Potatian House Generation Chance", World, 3, 0, 255,"1 (Very Rare), 100 (Extremely Common)");
			// The default 3 gives 3 * 0.003 = 0.009.
			houseChance = (float)houseChanceInt * 0.003F;	
			
			potatianOreChance = config.getInt("4. Potatian-Ore Rarity", World, 8, 1, 255,"1 (Very Rare), 100 (Extremely Common)");
			potatianVeinSize = config.getInt("5. Potatian-Ore VeinSize", World, 4, 1, 255, "");
			potatianMaxY = config.getInt("6. Potatian-Ore MaxY", World, 46, 1, 255, "");
			
			SilentPotatians = config.getBoolean("1. Silent Potatians", Entities, false, "");
			canAttackPlayers = config.getBoolean("2. Potatians Attack Players on Hit", Entities, true, "");
			
		}
		catch(Exception e)
		{
		}
		finally
		{
			// Saving in finally writes the file even when a read throws, so entries read before
			// the failure are stored.
			config.save();
		}
	}
}
