/*
 * Holds the mod's five item instances as static finals created when the class loads, and registers
 * them through ModHelper in register().
 */
package com.ixvitor.potatians.init;

import com.ixvitor.potatians.Potatians;
import com.ixvitor.potatians.items.ItemCustomSnowball;
import com.ixvitor.potatians.items.ItemExplosive;
import com.ixvitor.potatians.items.ItemFlameRod;
import com.ixvitor.potatians.items.ItemSpawn;
import com.ixvitor.thinkbigcore.ModHelper;

import net.minecraft.item.Item;

public class PotatiansItems {

	/**
	 * Only potatian and potatians_essence receive Potatians.tabPotatians; the other three items
	 * get only a name string.
	 */
	public static final Item potatian = new ItemSpawn().func_77655_b("potatian").func_77637_a(Potatians.tabPotatians);
	/**
	 * PotatiansBlocks reads this field while building its ore block.
	 */
	public static final Item potatians_essence = new Item().func_77655_b("potatians_essence").func_77637_a(Potatians.tabPotatians);
	public static final Item snowball = new ItemCustomSnowball().func_77655_b("snowball");
	public static final Item flame_rod = new ItemFlameRod().func_77655_b("flame_rod");
	public static final Item explosive = new ItemExplosive().func_77655_b("explosive");

	public static void register() {

		String id = "potatians";
		ModHelper.registerItem(potatians_essence, id);
		// potatian is the only item registered through the single-argument overload, without the
		// id.
		ModHelper.registerItem(potatian);
		ModHelper.registerItem(snowball, id);
		ModHelper.registerItem(flame_rod, id);
		ModHelper.registerItem(explosive, id);
	}
}
