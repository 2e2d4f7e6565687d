/*
 * Holds the mod's six items as static constants and registers them. Each item gets its name and
 * the PotatiansCore.tabPotatians tab when this class first loads, so that tab must already be set
 * by then. register() passes every item to RegistryHelper under the "potatians" id, with an extra
 * false for POTATIAN only, and adds the essence to the ore dictionary as "gemPotatians".
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.PotatiansCore;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.item.Item;
import net.minecraftforge.oredict.OreDictionary;

public class PotatianItems {
	
	public static final Item POTATIAN = (new ItemSpawn()).func_77655_b("potatian").func_77637_a(PotatiansCore.tabPotatians);
	public static final Item POTATIAN_ESSENCE = (new Item()).func_77655_b("potatian_essence").func_77637_a(PotatiansCore.tabPotatians);
	public static final Item FLAME_ROD = (new ItemFlameRod()).func_77655_b("flame_rod").func_77637_a(PotatiansCore.tabPotatians);
	public static final Item EXPLOSIVE = (new ItemExplosive()).func_77655_b("explosive").func_77637_a(PotatiansCore.tabPotatians);
	public static final Item POTATIAN_NET = (new ItemNet()).func_77655_b("potatian_net").func_77637_a(PotatiansCore.tabPotatians);
	public static final Item POTATIAN_MAKER = (new ItemMaker()).func_77655_b("potatian_maker").func_77637_a(PotatiansCore.tabPotatians);
	
	public static void register() {
		String id = "potatians";
		//Items
		RegistryHelper.registerItem(POTATIAN_ESSENCE, id);
		
		RegistryHelper.registerItem(POTATIAN, id, false);
		RegistryHelper.registerItem(POTATIAN_NET, id);
		RegistryHelper.registerItem(POTATIAN_MAKER, id);
		
		RegistryHelper.registerItem(FLAME_ROD, id);
		RegistryHelper.registerItem(EXPLOSIVE, id);
		
		OreDictionary.registerOre("gemPotatians", POTATIAN_ESSENCE);
		
		PotatiansConfig.printDebugInfo("Potatians successfully loaded all items");
	}
}
