/*
 * Loads the mod's settings from a Forge Configuration and copies them into public static fields
 * that the rest of the mod reads directly. initConfig loads the file held in
 * PotatianReference.config, runs updateValues, and then saves in a finally block, so keys and
 * comments created for missing entries are written back to disk. updateValues sorts keys into
 * nested categories: general options, world generation, and one section for each custom entity
 * with the same eight stats. Numeric values are clamped into fixed ranges. Until updateValues
 * runs, every field holds its Java initializer, and printDebugInfo checks the current debugMode
 * value on each call to decide whether to log.
 */
package com.ixvitor.potatians.config;

import com.ixvitor.potatians.PotatianReference;

import net.minecraftforge.common.config.Configuration;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Holds no instance state. Every setting is a mutable public static field, so values are global
 * and each call to updateValues overwrites them in place.
 */
public class PotatiansConfig {

	/**
	 * Starts as true, so printDebugInfo logs from class load until updateValues replaces it with
	 * the file value, whose default is false.
	 */
	public static boolean debugMode = true;
    /**
     * A separately named logger that only printDebugInfo uses, so debug lines can be told apart
     * from the mod's other log output.
     */
    private static final Logger debugLogger = LogManager.getLogger("Potatians [debug]");
	
	/**
	 * Both recipe switches are marked as requiring a game restart in updateValues before they are
	 * read, and both default to true in the file as well as here.
	 */
	public static boolean allowCrafting = true;
	public static boolean allowSmelting = true;

	/**
	 * updateValues clamps this to 0..2. Per the key's comment text, 0 enables, 1 limits use to
	 * creative mode and 2 disables.
	 */
	public static int itemNetUsage = 0;
	/**
	 * Uses the same three codes and the same 0..2 clamp as itemNetUsage.
	 */
	public static int containerStatueUsage = 0;	
	/**
	 * Clamped to 0..3, so code that reads it must handle four codes rather than the three used by
	 * the usage fields above.
	 */
	public static int mutationConditions = 0;
	
	/**
	 * Restart-flagged like the recipe switches; true is the default both here and in the file.
	 */
	public static boolean safeWorldGen = true;
	public static boolean allowWorldGenInFlat = false;

	/**
	 * Read as a float clamped to 0..1 with a default of 0.06. Like every float field here without
	 * an initializer, it holds 0 until updateValues runs.
	 */
	public static float genPotatianOreChance;
	/**
	 * Clamped to 1..256, with a default of 47.
	 */
	public static int genPotatianOreMaxY;
	/**
	 * Clamped to 1..100 on its own, default 6. updateValues never compares it with the maximum, so
	 * readers get whatever pair the file holds within those ranges.
	 */
	public static int genPotatianOreMinSize;
	/**
	 * Clamped to 2..100, with a default of 10.
	 */
	public static int genPotatianOreMaxSize;

	/**
	 * The three structure chances share the 0..1 clamp. Their defaults are 0.12, 0.08 and 0.03 in
	 * this order.
	 */
	public static float genTentChance;
	public static float genSmallHouseChance;
	public static float genHouseChance;

	/**
	 * From here on, each entity has the same eight settings in the same order. Health, damage and
	 * speed are floats that stay 0 until updateValues runs. They are followed by drops, silent,
	 * griefing and two targeting flags. The Silent fields rely on Java's false default, which
	 * matches their file default. The other flags start true, like their file defaults.
	 */
	public static float steveHealth;
	public static float steveDamage;
	public static float steveSpeed;
	public static boolean steveDrops = true;
	public static boolean steveSilent;
	public static boolean steveGriefing = true;
	public static boolean steveAttackPlayers = true;
	public static boolean steveAttackPotatians = true;

	public static float ixvitorHealth;
	public static float ixvitorDamage;
	public static float ixvitorSpeed;
	public static boolean ixvitorDrops = true;
	public static boolean ixvitorSilent;
	public static boolean ixvitorGriefing = true;
	public static boolean ixvitorAttackPlayers = true;
	public static boolean ixvitorAttackPotatians = true;

	public static float cooldudegunsHealth;
	public static float cooldudegunsDamage;
	public static float cooldudegunsSpeed;
	public static boolean cooldudegunsDrops = true;
	public static boolean cooldudegunsSilent;
	public static boolean cooldudegunsGriefing = true;
	public static boolean cooldudegunsAttackPlayers = true;
	public static boolean cooldudegunsAttackPotatians = true;

	public static float lala3034Health;
	public static float lala3034Damage;
	public static float lala3034Speed;
	public static boolean lala3034Drops = true;
	public static boolean lala3034Silent;
	public static boolean lala3034Griefing = true;
	public static boolean lala3034AttackPlayers = true;
	public static boolean lala3034AttackPotatians = true;

	public static float unknownShadowsHealth;
	public static float unknownShadowsDamage;
	public static float unknownShadowsSpeed;
	public static boolean unknownShadowsDrops = true;
	public static boolean unknownShadowsSilent;
	public static boolean unknownShadowsGriefing = true;
	public static boolean unknownShadowsAttackPlayers = true;
	public static boolean unknownShadowsAttackPotatians = true;

	public static float jdog5002Health;
	public static float jdog5002Damage;
	public static float jdog5002Speed;
	public static boolean jdog5002Drops = true;
	public static boolean jdog5002Silent;
	public static boolean jdog5002Griefing = true;
	public static boolean jdog5002AttackPlayers = true;
	public static boolean jdog5002AttackPotatians = true;

	public static float jeannebeanHealth;
	public static float jeannebeanDamage;
	public static float jeannebeanSpeed;
	public static boolean jeannebeanDrops = true;
	public static boolean jeannebeanSilent;
	public static boolean jeannebeanGriefing = true;
	public static boolean jeannebeanAttackPlayers = true;
	public static boolean jeannebeanAttackPotatians = true;

	public static float johnnyTheBlazeHealth;
	public static float johnnyTheBlazeDamage;
	public static float johnnyTheBlazeSpeed;
	public static boolean johnnyTheBlazeDrops = true;
	public static boolean johnnyTheBlazeSilent;
	public static boolean johnnyTheBlazeGriefing = true;
	public static boolean johnnyTheBlazeAttackPlayers = true;
	public static boolean johnnyTheBlazeAttackPotatians = true;

	public static float bpdsHealth;
	public static float bpdsDamage;
	public static float bpdsSpeed;
	public static boolean bpdsDrops = true;
	public static boolean bpdsSilent;
	public static boolean bpdsGriefing = true;
	public static boolean bpdsAttackPlayers = true;
	public static boolean bpdsAttackPotatians = true;

	public static float obsidianCowHealth;
	public static float obsidianCowDamage;
	public static float obsidianCowSpeed;
	public static boolean obsidianCowDrops = true;
	public static boolean obsidianCowSilent;
	public static boolean obsidianCowGriefing = true;
	public static boolean obsidianCowAttackPlayers = true;
	public static boolean obsidianCowAttackPotatians = true;

	public static float runningmanHealth;
	public static float runningmanDamage;
	public static float runningmanSpeed;
	public static boolean runningmanDrops = true;
	public static boolean runningmanSilent;
	public static boolean runningmanGriefing = true;
	public static boolean runningmanAttackPlayers = true;
	public static boolean runningmanAttackPotatians = true;

	public static float seanHealth;
	public static float seanDamage;
	public static float seanSpeed;
	public static boolean seanDrops = true;
	public static boolean seanSilent;
	public static boolean seanGriefing = true;
	public static boolean seanAttackPlayers = true;
	public static boolean seanAttackPotatians = true;

	public static float tigercubevanHealth;
	public static float tigercubevanDamage;
	public static float tigercubevanSpeed;
	public static boolean tigercubevanDrops = true;
	public static boolean tigercubevanSilent;
	public static boolean tigercubevanGriefing = true;
	public static boolean tigercubevanAttackPlayers = true;
	public static boolean tigercubevanAttackPotatians = true;

	public static float xmonHealth;
	public static float xmonDamage;
	public static float xmonSpeed;
	public static boolean xmonDrops = true;
	public static boolean xmonSilent;
	public static boolean xmonGriefing = true;
	public static boolean xmonAttackPlayers = true;
	public static boolean xmonAttackPotatians = true;

	public static float noweeHealth;
	public static float noweeDamage;
	public static float noweeSpeed;
	public static boolean noweeDrops = true;
	public static boolean noweeSilent;
	public static boolean noweeGriefing = true;
	public static boolean noweeAttackPlayers = true;
	public static boolean noweeAttackPotatians = true;

	public static float pizzaHealth;
	public static float pizzaDamage;
	public static float pizzaSpeed;
	public static boolean pizzaDrops = true;
	public static boolean pizzaSilent;
	public static boolean pizzaGriefing = true;
	public static boolean pizzaAttackPlayers = true;
	public static boolean pizzaAttackPotatians = true;

	public static float burnixHealth;
	public static float burnixDamage;
	public static float burnixSpeed;
	public static boolean burnixDrops = true;
	public static boolean burnixSilent;
	public static boolean burnixGriefing = true;
	public static boolean burnixAttackPlayers = true;
	public static boolean burnixAttackPotatians = true;

	public static float costaticHealth;
	public static float costaticDamage;
	public static float costaticSpeed;
	public static boolean costaticDrops = true;
	public static boolean costaticSilent;
	public static boolean costaticGriefing = true;
	public static boolean costaticAttackPlayers = true;
	public static boolean costaticAttackPotatians = true;

	public static float patHealth;
	public static float patDamage;
	public static float patSpeed;
	public static boolean patDrops = true;
	public static boolean patSilent;
	public static boolean patGriefing = true;
	public static boolean patAttackPlayers = true;
	public static boolean patAttackPotatians = true;

	public static float phoenixcowHealth;
	public static float phoenixcowDamage;
	public static float phoenixcowSpeed;
	public static boolean phoenixcowDrops = true;
	public static boolean phoenixcowSilent;
	public static boolean phoenixcowGriefing = true;
	public static boolean phoenixcowAttackPlayers = true;
	public static boolean phoenixcowAttackPotatians = true;

	public static float ohnozHealth;
	public static float ohnozDamage;
	public static float ohnozSpeed;
	public static boolean ohnozDrops = true;
	public static boolean ohnozSilent;
	public static boolean ohnozGriefing = true;
	public static boolean ohnozAttackPlayers = true;
	public static boolean ohnozAttackPotatians = true;

	public static float prismoHealth;
	public static float prismoDamage;
	public static float prismoSpeed;
	public static boolean prismoDrops = true;
	public static boolean prismoSilent;
	public static boolean prismoGriefing = true;
	public static boolean prismoAttackPlayers = true;
	public static boolean prismoAttackPotatians = true;
	
	/**
	 * The entry point for loading. It must run after PotatianReference.config has been assigned
	 * and before other code reads these fields, because until then the fields keep their
	 * initializers or zero.
	 */
	public static void initConfig()
	{
		// Uses the shared Configuration object rather than creating one, so this method and
		// updateValues act on the same in-memory properties.
		Configuration config = PotatianReference.config;
		try {
			// Loading first fills the in-memory categories from disk, so the get calls in
			// updateValues find the stored values instead of creating entries with defaults.
			config.load();
			// Fields are assigned one by one. If an exception stops this call partway, the fields
			// assigned before it hold new values and the rest keep their previous ones.
			updateValues();
		} catch(Exception e){
			// A failure is only printed, so startup continues with whatever values were assigned
			// before the exception.
			e.printStackTrace();
		} finally{
			// Runs even after a failure. It writes out every property the get calls created,
			// including defaults and comments for keys that were missing from the file.
			config.save();
		}
	}
	
	/**
	 * Reads or creates each property and stores its value in the matching static field. It never
	 * saves, so a caller other than initConfig must call save on the configuration to persist
	 * newly created entries. For numbers, the Forge getters clamp the stored value into the given
	 * min..max; for example, a MaxHealth of 2000 comes back as 1024.
	 */
	public static void updateValues()throws Exception
	{
		// The same shared object initConfig loaded. Calling this method alone re-reads the
		// in-memory values without going back to disk.
		Configuration config = PotatianReference.config;
		// The dot is Forge's category separator, so these name the subcategories General, World
		// and Entities inside the general category. Renaming any segment moves the settings to a
		// new section, and the old entries are no longer read.
		final String General = "general" + "." + "General";
		final String World = "general" + "." + "World";		
		final String Entities = "general" + "." + "Entities";
		
		// Each call creates the category if it is absent and sets the header comment written above
		// that section in the saved file.
		config.addCustomCategoryComment(General, "Generic Properties");
		config.addCustomCategoryComment(World, "Properties related to the World: Generation, Ids, ect..");
		config.addCustomCategoryComment(Entities, "Properties related to the Entities: Health, Spawns, ect..");
		
		// The key string, number prefix included, is what identifies the entry in the file.
		// Editing the prefix renames the setting, and the user's stored value stops being read.
		debugMode = config.getBoolean("1. Debug Mode", General, false, "When enabled: Prints extra log info");		
		
		// getBoolean returns a plain boolean, so the restart flag has to be set on the Property
		// obtained through get. Both calls use the same key and category, so they address one
		// entry, and the default of true matches the one given to getBoolean.
		config.get(General, "2. Mod Crafting", true).setRequiresMcRestart(true);
		config.get(General, "3. Mod Smelting", true).setRequiresMcRestart(true);
		allowCrafting = config.getBoolean("2. Mod Crafting", General, true, "All Crafting Recipes from Potatians");
		// By this point the entry already exists from the get call above. getBoolean therefore
		// returns the stored or just-created value and attaches the descriptive comment.
		allowSmelting = config.getBoolean("3. Mod Smelting", General, true, "All Smelting Recipes from Potatians");

        // Example: a stored value of 5 is returned as 2, and -1 as 0, so after this call readers
        // only see 0, 1 or 2.
        itemNetUsage = config.getInt("4. Net Usage", General, 0, 0, 2, "Usage of the Net Item. Keys: 0 = Enable, 1 = Creative Only, 2 = Disabled");
        containerStatueUsage = config.getInt("5. Statue Usage", General, 0, 0, 2,"Usage of the Statue Container. Keys: 0 = Enable, 1 = Creative Only, 2 = Disabled");       
        // The key ends with a space, and lookups use the exact string. Removing the space would
        // create a new entry and leave existing settings unread. Values are clamped to 0..3.
        mutationConditions = config.getInt("6. Mutations ", General, 0, 0, 3, "The conditions that Mutations occur. Keys: 0 = Enable, 1 = Creative Only/Natural Only, 2 = Natural Only, 3 = Disabled");
        
        // Follows the same pattern as the recipe switches: the restart flag is set through get,
        // then the value is read with getBoolean.
        config.get(World, "0. Safe World Generation", true).setRequiresMcRestart(true);
        safeWorldGen = config.getBoolean("0. Safe World Generation", World, true, "When enabled: Tests for null chucks when Generating (seems to be required for 1.9)");
        // Example: a stored 1.5 is returned as 1.0, and -0.2 as 0.0. The key text describes 0 as
        // disabling generation.
        genPotatianOreChance = config.getFloat("1. Potatian Ore Chance", World, 0.06F, 0.0F, 1F, "Generation Chance. Higher number = more likely : 0 to disable");
        // Heights outside 1..256 are clamped to the nearer end; for example, 300 becomes 256.
        genPotatianOreMaxY = config.getInt("2. Potatian Ore Maximum Spawn Height", World, 47, 1, 256, "Maximum Height the Ore can Spawn");
        // The two vein sizes are clamped separately: 1..100 here and 2..100 for the maximum on the
        // next line.
        genPotatianOreMinSize = config.getInt("3. Potatian Ore Minimum Size", World, 6, 1, 100, "Minimum Vein Size (amount of blocks)");
        genPotatianOreMaxSize = config.getInt("4. Potatian Ore Maximum Size", World, 10, 2, 100, "Maximum Vein Size (amount of blocks)");     
        // The tent, small house and house chances all use the 0..1 range, with defaults falling
        // from 0.12 to 0.08 to 0.03.
        genTentChance = config.getFloat("5. Tent Chance", World, 0.12F, 0F, 1F, "Generation Chance. Higher number = more likely : 0 to disable");
        genSmallHouseChance = config.getFloat("6. Small House Chance", World, 0.08F, 0F, 1F, "Generation Chance. Higher number = more likely : 0 to disable");
        genHouseChance = config.getFloat("7. House Chance", World, 0.03F, 0F, 1F, "Generation Chance. Higher number = more likely : 0 to disable");
        
        // Each entity gets its own subcategory under general.Entities. The variable name follows
        // the Java field prefix, but the label string that ends up in the file often differs. Pair
        // field blocks with categories by these variables, not by the label text.
        String EntitySteve = Entities + "." + "Steve";
        String EntityIxvitor = Entities + "." + "Brightquill";
        String EntityCooldudeguns = Entities + "." + "Marblefox";
        String EntityLala3034 = Entities + "." + "tumbleweed88";
        String EntityUnknownShadows = Entities + "." + "Silver_Lantern";
        String EntityJdog5002 = Entities + "." + "Kestrel4410";
        String EntityJEANNEBEAN = Entities + "." + "MAPLEDROP";
        String EntityJohnnyTheBlaze = Entities + "." + "RoverGale";
        String EntityBPDS = Entities + "." + "QRTX_552810";
        String EntityObsidiancow = Entities + "." + "Granitefinch";
        String EntityRunningman = Entities + "." + "Sleepycat517";
        String EntitySean = Entities + "." + "Oren";
        String EntityTigercubevan = Entities + "." + "Otterpuddle";
        String EntityXmon = Entities + "." + "Zyl7";
        String EntityNowee = Entities + "." + "Pimbo3";
        String EntityPizza = Entities + "." + "QuietWaffle";
        String EntityBurnix = Entities + "." + "Frostel42";
        String EntityCoStatic = Entities + "." + "MiLuster208";
        String EntityPat = Entities + "." + "Rue_QMX";
        String EntityPhoenixcow = Entities + "." + "Harborgoat";
        String EntityOhNoz = Entities + "." + "Yikesly";
        String EntityPrismo = Entities + "." + "Lumeno";
        
        // One header comment for each entity subcategory. These calls also create the
        // subcategories before their properties are read.
        config.addCustomCategoryComment(EntitySteve, "Change Stats for Steve");
        config.addCustomCategoryComment(EntityIxvitor, "Change Stats for Brightquill");
        config.addCustomCategoryComment(EntityCooldudeguns, "Change Stats for Marblefox");
        config.addCustomCategoryComment(EntityLala3034, "Change Stats for tumbleweed88");
        config.addCustomCategoryComment(EntityUnknownShadows, "Change Stats for Silver_Lantern");
        config.addCustomCategoryComment(EntityJdog5002, "Change Stats for Kestrel4410");
        config.addCustomCategoryComment(EntityJEANNEBEAN, "Change Stats for MAPLEDROP");
        config.addCustomCategoryComment(EntityJohnnyTheBlaze, "Change Stats for RoverGale");
        config.addCustomCategoryComment(EntityBPDS, "Change Stats for QRTX_552810");
        config.addCustomCategoryComment(EntityObsidiancow, "Change Stats for Granitefinch");
        config.addCustomCategoryComment(EntityRunningman, "Change Stats for Sleepycat517");
        config.addCustomCategoryComment(EntitySean, "Change Stats for Oren");
        config.addCustomCategoryComment(EntityTigercubevan, "Change Stats for Otterpuddle");
        config.addCustomCategoryComment(EntityXmon, "Change Stats for Zyl7");
        config.addCustomCategoryComment(EntityNowee, "Change Stats for Pimbo3");
        config.addCustomCategoryComment(EntityPizza, "Change Stats for QuietWaffle");
        config.addCustomCategoryComment(EntityBurnix, "Change Stats for Frostel42");
        config.addCustomCategoryComment(EntityCoStatic, "Change Stats for MiLuster208");
        config.addCustomCategoryComment(EntityPat, "Change Stats for Rue_QMX");
        config.addCustomCategoryComment(EntityPhoenixcow, "Change Stats for Harborgoat");
        config.addCustomCategoryComment(EntityOhNoz, "Change Stats for Yikesly");
        config.addCustomCategoryComment(EntityPrismo, "Change Stats for Lumeno");
		
        // Shared description texts reused by all twenty-two entity blocks. Forge appends each
        // property's default, plus its range for numbers, so the saved comments still differ from
        // entry to entry.
        String maxHealthComment = "MaxHealth: the about of Health the entity spawns with, can change via Variants";
        String Damage = "AttackDamage: the raw Damage a entity deals on Attack, can change via Variants";
        String Speed = "MovementSpeed: the Speed of the entity's movement, can change via Variants";
        String Drops = "Drops: when disabled: The Entity won't drop Items on Death";
        String Silent = "Silent: when enabled: the entity will not speak";
        String Griefing = "Griefing: when enabled: the entity can destroy/change/replace blocks";
        String TargetPlayers = "Can Target Players: when enabled: the entity can target players when provoked";
        String TargetPotatians = "Can Target Potatians: when enabled: the entity can target other potatians when provoked";
        
        // Every entity block below uses the same key names and ranges: health 0.5..1024, damage
        // 0..2048, speed 0..1024. Only the category and the numeric defaults change. This block
        // uses 28 health, 5 damage and 0.3 speed, the most common defaults.
        steveHealth = config.getFloat("1. MaxHealth", EntitySteve, 28F, 0.5F, 1024F, maxHealthComment);
        steveDamage = config.getFloat("2. AttackDamage", EntitySteve, 5F, 0F, 2048F, Damage);
        steveSpeed = config.getFloat("3. MovementSpeed", EntitySteve, 0.3F, 0F, 1024F, Speed);
        // In every entity block the five flags default to drops on, silent off, griefing on and
        // both targeting flags on.
        steveDrops = config.getBoolean("4. Drops", EntitySteve, true, Drops);
        steveSilent = config.getBoolean("5. Silent", EntitySteve, false, Silent);
        steveGriefing = config.getBoolean("6. Griefing", EntitySteve, true, Griefing);
        steveAttackPlayers = config.getBoolean("7. Can Target Players", EntitySteve, true, TargetPlayers);
        steveAttackPotatians = config.getBoolean("8. Can Target Potatians", EntitySteve, true, TargetPotatians);
        
        // The defaults of 40 health and 6.5 damage are the largest among all entity blocks; speed
        // defaults to 0.305.
        ixvitorHealth = config.getFloat("1. MaxHealth", EntityIxvitor, 40F, 0.5F, 1024F, maxHealthComment);
        ixvitorDamage = config.getFloat("2. AttackDamage", EntityIxvitor, 6.5F, 0F, 2048F, Damage);
        ixvitorSpeed = config.getFloat("3. MovementSpeed", EntityIxvitor, 0.305F, 0F, 1024F, Speed);
        ixvitorDrops = config.getBoolean("4. Drops", EntityIxvitor, true, Drops);
        ixvitorSilent = config.getBoolean("5. Silent", EntityIxvitor, false, Silent);
        ixvitorGriefing = config.getBoolean("6. Griefing", EntityIxvitor, true, Griefing);
        ixvitorAttackPlayers = config.getBoolean("7. Can Target Players", EntityIxvitor, true, TargetPlayers);
        ixvitorAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityIxvitor, true, TargetPotatians);
        
        // Same numeric defaults as the first block: 28, 5 and 0.3.
        cooldudegunsHealth = config.getFloat("1. MaxHealth", EntityCooldudeguns, 28F, 0.5F, 1024F, maxHealthComment);
        cooldudegunsDamage = config.getFloat("2. AttackDamage", EntityCooldudeguns, 5F, 0F, 2048F, Damage);
        cooldudegunsSpeed = config.getFloat("3. MovementSpeed", EntityCooldudeguns, 0.3F, 0F, 1024F, Speed);
        cooldudegunsDrops = config.getBoolean("4. Drops", EntityCooldudeguns, true, Drops);
        cooldudegunsSilent = config.getBoolean("5. Silent", EntityCooldudeguns, false, Silent);
        cooldudegunsGriefing = config.getBoolean("6. Griefing", EntityCooldudeguns, true, Griefing);
        cooldudegunsAttackPlayers = config.getBoolean("7. Can Target Players", EntityCooldudeguns, true, TargetPlayers);
        cooldudegunsAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityCooldudeguns, true, TargetPotatians);
        
        // The lowest default health (22) and the highest default speed (0.36) of all entity
        // blocks.
        lala3034Health = config.getFloat("1. MaxHealth", EntityLala3034, 22F, 0.5F, 1024F, maxHealthComment);
        lala3034Damage = config.getFloat("2. AttackDamage", EntityLala3034, 5F, 0F, 2048F, Damage);
        lala3034Speed = config.getFloat("3. MovementSpeed", EntityLala3034, 0.36F, 0F, 1024F, Speed);
        lala3034Drops = config.getBoolean("4. Drops", EntityLala3034, true, Drops);
        lala3034Silent = config.getBoolean("5. Silent", EntityLala3034, false, Silent);
        lala3034Griefing = config.getBoolean("6. Griefing", EntityLala3034, true, Griefing);
        lala3034AttackPlayers = config.getBoolean("7. Can Target Players", EntityLala3034, true, TargetPlayers);
        lala3034AttackPotatians = config.getBoolean("8. Can Target Potatians", EntityLala3034, true, TargetPotatians);
        
        // Health defaults to 30; damage and speed use the common 5 and 0.3.
        unknownShadowsHealth = config.getFloat("1. MaxHealth", EntityUnknownShadows, 30F, 0.5F, 1024F, maxHealthComment);
        unknownShadowsDamage = config.getFloat("2. AttackDamage", EntityUnknownShadows, 5F, 0F, 2048F, Damage);
        unknownShadowsSpeed = config.getFloat("3. MovementSpeed", EntityUnknownShadows, 0.3F, 0F, 1024F, Speed);
        unknownShadowsDrops = config.getBoolean("4. Drops", EntityUnknownShadows, true, Drops);
        unknownShadowsSilent = config.getBoolean("5. Silent", EntityUnknownShadows, false, Silent);
        unknownShadowsGriefing = config.getBoolean("6. Griefing", EntityUnknownShadows, true, Griefing);
        unknownShadowsAttackPlayers = config.getBoolean("7. Can Target Players", EntityUnknownShadows, true, TargetPlayers);
        unknownShadowsAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityUnknownShadows, true, TargetPotatians);
        
        // Health defaults to 24; the other numbers are the common ones.
        jdog5002Health = config.getFloat("1. MaxHealth", EntityJdog5002, 24F, 0.5F, 1024F, maxHealthComment);
        jdog5002Damage = config.getFloat("2. AttackDamage", EntityJdog5002, 5F, 0F, 2048F, Damage);
        jdog5002Speed = config.getFloat("3. MovementSpeed", EntityJdog5002, 0.3F, 0F, 1024F, Speed);
        jdog5002Drops = config.getBoolean("4. Drops", EntityJdog5002, true, Drops);
        jdog5002Silent = config.getBoolean("5. Silent", EntityJdog5002, false, Silent);
        jdog5002Griefing = config.getBoolean("6. Griefing", EntityJdog5002, true, Griefing);
        jdog5002AttackPlayers = config.getBoolean("7. Can Target Players", EntityJdog5002, true, TargetPlayers);
        jdog5002AttackPotatians = config.getBoolean("8. Can Target Potatians", EntityJdog5002, true, TargetPotatians);
        
        // All numeric defaults are the common ones: 28, 5 and 0.3.
        jeannebeanHealth = config.getFloat("1. MaxHealth", EntityJEANNEBEAN, 28F, 0.5F, 1024F, maxHealthComment);
        jeannebeanDamage = config.getFloat("2. AttackDamage", EntityJEANNEBEAN, 5F, 0F, 2048F, Damage);
        jeannebeanSpeed = config.getFloat("3. MovementSpeed", EntityJEANNEBEAN, 0.3F, 0F, 1024F, Speed);
        jeannebeanDrops = config.getBoolean("4. Drops", EntityJEANNEBEAN, true, Drops);
        jeannebeanSilent = config.getBoolean("5. Silent", EntityJEANNEBEAN, false, Silent);
        jeannebeanGriefing = config.getBoolean("6. Griefing", EntityJEANNEBEAN, true, Griefing);
        jeannebeanAttackPlayers = config.getBoolean("7. Can Target Players", EntityJEANNEBEAN, true, TargetPlayers);
        jeannebeanAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityJEANNEBEAN, true, TargetPotatians);
        
        // Damage 6 and speed 0.28 differ from the common defaults.
        johnnyTheBlazeHealth = config.getFloat("1. MaxHealth", EntityJohnnyTheBlaze, 28F, 0.5F, 1024F, maxHealthComment);
        johnnyTheBlazeDamage = config.getFloat("2. AttackDamage", EntityJohnnyTheBlaze, 6F, 0F, 2048F, Damage);
        johnnyTheBlazeSpeed = config.getFloat("3. MovementSpeed", EntityJohnnyTheBlaze, 0.28F, 0F, 1024F, Speed);
        johnnyTheBlazeDrops = config.getBoolean("4. Drops", EntityJohnnyTheBlaze, true, Drops);
        johnnyTheBlazeSilent = config.getBoolean("5. Silent", EntityJohnnyTheBlaze, false, Silent);
        johnnyTheBlazeGriefing = config.getBoolean("6. Griefing", EntityJohnnyTheBlaze, true, Griefing);
        johnnyTheBlazeAttackPlayers = config.getBoolean("7. Can Target Players", EntityJohnnyTheBlaze, true, TargetPlayers);
        johnnyTheBlazeAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityJohnnyTheBlaze, true, TargetPotatians);
        
        // Health defaults to 26; damage and speed are common.
        bpdsHealth = config.getFloat("1. MaxHealth", EntityBPDS, 26F, 0.5F, 1024F, maxHealthComment);
        bpdsDamage = config.getFloat("2. AttackDamage", EntityBPDS, 5F, 0F, 2048F, Damage);
        bpdsSpeed = config.getFloat("3. MovementSpeed", EntityBPDS, 0.3F, 0F, 1024F, Speed);
        bpdsDrops = config.getBoolean("4. Drops", EntityBPDS, true, Drops);
        bpdsSilent = config.getBoolean("5. Silent", EntityBPDS, false, Silent);
        bpdsGriefing = config.getBoolean("6. Griefing", EntityBPDS, true, Griefing);
        bpdsAttackPlayers = config.getBoolean("7. Can Target Players", EntityBPDS, true, TargetPlayers);
        bpdsAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityBPDS, true, TargetPotatians);
        
        // A speed default of 0.25 makes this the slowest of all entity blocks; health defaults to
        // 30.
        obsidianCowHealth = config.getFloat("1. MaxHealth", EntityObsidiancow, 30F, 0.5F, 1024F, maxHealthComment);
        obsidianCowDamage = config.getFloat("2. AttackDamage", EntityObsidiancow, 5F, 0F, 2048F, Damage);
        obsidianCowSpeed = config.getFloat("3. MovementSpeed", EntityObsidiancow, 0.25F, 0F, 1024F, Speed);
        obsidianCowDrops = config.getBoolean("4. Drops", EntityObsidiancow, true, Drops);
        obsidianCowSilent = config.getBoolean("5. Silent", EntityObsidiancow, false, Silent);
        obsidianCowGriefing = config.getBoolean("6. Griefing", EntityObsidiancow, true, Griefing);
        obsidianCowAttackPlayers = config.getBoolean("7. Can Target Players", EntityObsidiancow, true, TargetPlayers);
        obsidianCowAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityObsidiancow, true, TargetPotatians);
        
        // Damage defaults to 4, the lowest value, shared with one later block. Speed defaults to
        // 0.32.
        runningmanHealth = config.getFloat("1. MaxHealth", EntityRunningman, 28F, 0.5F, 1024F, maxHealthComment);
        runningmanDamage = config.getFloat("2. AttackDamage", EntityRunningman, 4F, 0F, 2048F, Damage);
        runningmanSpeed = config.getFloat("3. MovementSpeed", EntityRunningman, 0.32F, 0F, 1024F, Speed);
        runningmanDrops = config.getBoolean("4. Drops", EntityRunningman, true, Drops);
        runningmanSilent = config.getBoolean("5. Silent", EntityRunningman, false, Silent);
        runningmanGriefing = config.getBoolean("6. Griefing", EntityRunningman, true, Griefing);
        runningmanAttackPlayers = config.getBoolean("7. Can Target Players", EntityRunningman, true, TargetPlayers);
        runningmanAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityRunningman, true, TargetPotatians);
        
        // Common defaults throughout: 28, 5 and 0.3.
        seanHealth = config.getFloat("1. MaxHealth", EntitySean, 28F, 0.5F, 1024F, maxHealthComment);
        seanDamage = config.getFloat("2. AttackDamage", EntitySean, 5F, 0F, 2048F, Damage);
        seanSpeed = config.getFloat("3. MovementSpeed", EntitySean, 0.3F, 0F, 1024F, Speed);
        seanDrops = config.getBoolean("4. Drops", EntitySean, true, Drops);
        seanSilent = config.getBoolean("5. Silent", EntitySean, false, Silent);
        seanGriefing = config.getBoolean("6. Griefing", EntitySean, true, Griefing);
        seanAttackPlayers = config.getBoolean("7. Can Target Players", EntitySean, true, TargetPlayers);
        seanAttackPotatians = config.getBoolean("8. Can Target Potatians", EntitySean, true, TargetPotatians);
        
        // Damage 6 and speed 0.31 differ from the common defaults.
        tigercubevanHealth = config.getFloat("1. MaxHealth", EntityTigercubevan, 28F, 0.5F, 1024F, maxHealthComment);
        tigercubevanDamage = config.getFloat("2. AttackDamage", EntityTigercubevan, 6F, 0F, 2048F, Damage);
        tigercubevanSpeed = config.getFloat("3. MovementSpeed", EntityTigercubevan, 0.31F, 0F, 1024F, Speed);
        tigercubevanDrops = config.getBoolean("4. Drops", EntityTigercubevan, true, Drops);
        tigercubevanSilent = config.getBoolean("5. Silent", EntityTigercubevan, false, Silent);
        tigercubevanGriefing = config.getBoolean("6. Griefing", EntityTigercubevan, true, Griefing);
        tigercubevanAttackPlayers = config.getBoolean("7. Can Target Players", EntityTigercubevan, true, TargetPlayers);
        tigercubevanAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityTigercubevan, true, TargetPotatians);
        
        // Damage defaults to 4, with common health and speed.
        xmonHealth = config.getFloat("1. MaxHealth", EntityXmon, 28F, 0.5F, 1024F, maxHealthComment);
        xmonDamage = config.getFloat("2. AttackDamage", EntityXmon, 4F, 0F, 2048F, Damage);
        xmonSpeed = config.getFloat("3. MovementSpeed", EntityXmon, 0.3F, 0F, 1024F, Speed);
        xmonDrops = config.getBoolean("4. Drops", EntityXmon, true, Drops);
        xmonSilent = config.getBoolean("5. Silent", EntityXmon, false, Silent);
        xmonGriefing = config.getBoolean("6. Griefing", EntityXmon, true, Griefing);
        xmonAttackPlayers = config.getBoolean("7. Can Target Players", EntityXmon, true, TargetPlayers);
        xmonAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityXmon, true, TargetPotatians);
        
        // Only speed differs from the common defaults, at 0.28.
        noweeHealth = config.getFloat("1. MaxHealth", EntityNowee, 28F, 0.5F, 1024F, maxHealthComment);
        noweeDamage = config.getFloat("2. AttackDamage", EntityNowee, 5F, 0F, 2048F, Damage);
        noweeSpeed = config.getFloat("3. MovementSpeed", EntityNowee, 0.28F, 0F, 1024F, Speed);
        noweeDrops = config.getBoolean("4. Drops", EntityNowee, true, Drops);
        noweeSilent = config.getBoolean("5. Silent", EntityNowee, false, Silent);
        noweeGriefing = config.getBoolean("6. Griefing", EntityNowee, true, Griefing);
        noweeAttackPlayers = config.getBoolean("7. Can Target Players", EntityNowee, true, TargetPlayers);
        noweeAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityNowee, true, TargetPotatians);
        
        // Damage 6 and speed 0.27 differ from the common defaults.
        pizzaHealth = config.getFloat("1. MaxHealth", EntityPizza, 28F, 0.5F, 1024F, maxHealthComment);
        pizzaDamage = config.getFloat("2. AttackDamage", EntityPizza, 6F, 0F, 2048F, Damage);
        pizzaSpeed = config.getFloat("3. MovementSpeed", EntityPizza, 0.27F, 0F, 1024F, Speed);
        pizzaDrops = config.getBoolean("4. Drops", EntityPizza, true, Drops);
        pizzaSilent = config.getBoolean("5. Silent", EntityPizza, false, Silent);
        pizzaGriefing = config.getBoolean("6. Griefing", EntityPizza, true, Griefing);
        pizzaAttackPlayers = config.getBoolean("7. Can Target Players", EntityPizza, true, TargetPlayers);
        pizzaAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityPizza, true, TargetPotatians);
        
        // Common defaults throughout: 28, 5 and 0.3.
        burnixHealth = config.getFloat("1. MaxHealth", EntityBurnix, 28F, 0.5F, 1024F, maxHealthComment);
        burnixDamage = config.getFloat("2. AttackDamage", EntityBurnix, 5F, 0F, 2048F, Damage);
        burnixSpeed = config.getFloat("3. MovementSpeed", EntityBurnix, 0.3F, 0F, 1024F, Speed);
        burnixDrops = config.getBoolean("4. Drops", EntityBurnix, true, Drops);
        burnixSilent = config.getBoolean("5. Silent", EntityBurnix, false, Silent);
        burnixGriefing = config.getBoolean("6. Griefing", EntityBurnix, true, Griefing);
        burnixAttackPlayers = config.getBoolean("7. Can Target Players", EntityBurnix, true, TargetPlayers);
        burnixAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityBurnix, true, TargetPotatians);
        
        // Health defaults to 26; damage and speed are common.
        costaticHealth = config.getFloat("1. MaxHealth", EntityCoStatic, 26F, 0.5F, 1024F, maxHealthComment);
        costaticDamage = config.getFloat("2. AttackDamage", EntityCoStatic, 5F, 0F, 2048F, Damage);
        costaticSpeed = config.getFloat("3. MovementSpeed", EntityCoStatic, 0.3F, 0F, 1024F, Speed);
        costaticDrops = config.getBoolean("4. Drops", EntityCoStatic, true, Drops);
        costaticSilent = config.getBoolean("5. Silent", EntityCoStatic, false, Silent);
        costaticGriefing = config.getBoolean("6. Griefing", EntityCoStatic, true, Griefing);
        costaticAttackPlayers = config.getBoolean("7. Can Target Players", EntityCoStatic, true, TargetPlayers);
        costaticAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityCoStatic, true, TargetPotatians);
        
        // Only damage differs from the common defaults, at 6.
        patHealth = config.getFloat("1. MaxHealth", EntityPat, 28F, 0.5F, 1024F, maxHealthComment);
        patDamage = config.getFloat("2. AttackDamage", EntityPat, 6F, 0F, 2048F, Damage);
        patSpeed = config.getFloat("3. MovementSpeed", EntityPat, 0.3F, 0F, 1024F, Speed);
        patDrops = config.getBoolean("4. Drops", EntityPat, true, Drops);
        patSilent = config.getBoolean("5. Silent", EntityPat, false, Silent);
        patGriefing = config.getBoolean("6. Griefing", EntityPat, true, Griefing);
        patAttackPlayers = config.getBoolean("7. Can Target Players", EntityPat, true, TargetPlayers);
        patAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityPat, true, TargetPotatians);
        
        // Health 26, damage 6 and speed 0.31.
        phoenixcowHealth = config.getFloat("1. MaxHealth", EntityPhoenixcow, 26F, 0.5F, 1024F, maxHealthComment);
        phoenixcowDamage = config.getFloat("2. AttackDamage", EntityPhoenixcow, 6F, 0F, 2048F, Damage);
        phoenixcowSpeed = config.getFloat("3. MovementSpeed", EntityPhoenixcow, 0.31F, 0F, 1024F, Speed);
        phoenixcowDrops = config.getBoolean("4. Drops", EntityPhoenixcow, true, Drops);
        phoenixcowSilent = config.getBoolean("5. Silent", EntityPhoenixcow, false, Silent);
        phoenixcowGriefing = config.getBoolean("6. Griefing", EntityPhoenixcow, true, Griefing);
        phoenixcowAttackPlayers = config.getBoolean("7. Can Target Players", EntityPhoenixcow, true, TargetPlayers);
        phoenixcowAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityPhoenixcow, true, TargetPotatians);
        
        // Health 30, damage 6 and speed 0.26.
        ohnozHealth = config.getFloat("1. MaxHealth", EntityOhNoz, 30F, 0.5F, 1024F, maxHealthComment);
        ohnozDamage = config.getFloat("2. AttackDamage", EntityOhNoz, 6F, 0F, 2048F, Damage);
        ohnozSpeed = config.getFloat("3. MovementSpeed", EntityOhNoz, 0.26F, 0F, 1024F, Speed);
        ohnozDrops = config.getBoolean("4. Drops", EntityOhNoz, true, Drops);
        ohnozSilent = config.getBoolean("5. Silent", EntityOhNoz, false, Silent);
        ohnozGriefing = config.getBoolean("6. Griefing", EntityOhNoz, true, Griefing);
        ohnozAttackPlayers = config.getBoolean("7. Can Target Players", EntityOhNoz, true, TargetPlayers);
        ohnozAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityOhNoz, true, TargetPotatians);
        
        // Health defaults to 24, with common damage and speed. This is the last block; after it,
        // every field this method assigns has been set.
        prismoHealth = config.getFloat("1. MaxHealth", EntityPrismo, 24F, 0.5F, 1024F, maxHealthComment);
        prismoDamage = config.getFloat("2. AttackDamage", EntityPrismo, 5F, 0F, 2048F, Damage);
        prismoSpeed = config.getFloat("3. MovementSpeed", EntityPrismo, 0.3F, 0F, 1024F, Speed);
        prismoDrops = config.getBoolean("4. Drops", EntityPrismo, true, Drops);
        prismoSilent = config.getBoolean("5. Silent", EntityPrismo, false, Silent);
        prismoGriefing = config.getBoolean("6. Griefing", EntityPrismo, true, Griefing);
        prismoAttackPlayers = config.getBoolean("7. Can Target Players", EntityPrismo, true, TargetPlayers);
        prismoAttackPotatians = config.getBoolean("8. Can Target Potatians", EntityPrismo, true, TargetPotatians);

	}

    /**
     * Logs through the debug logger only while debugMode is true, checking the field on each call.
     * Before updateValues runs, debugMode is the initializer's true; afterwards it is the file
     * value, which defaults to false.
     */
    public static void printDebugInfo(String info) {
        if (debugMode) {
            debugLogger.info(info);
        }
    }
}
