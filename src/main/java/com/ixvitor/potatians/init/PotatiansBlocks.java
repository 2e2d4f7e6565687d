/*
 * Holds the mod's three block instances as static finals, each built once when the class loads and
 * configured through chained calls on the returned block, then passes each to ModHelper under one
 * shared id in register().
 */
package com.ixvitor.potatians.init;

import com.ixvitor.potatians.Potatians;
import com.ixvitor.potatians.blocks.BlockStatue;
import com.ixvitor.thinkbigcore.ModHelper;
import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;

import net.minecraft.block.Block;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

public class PotatiansBlocks {

	/**
	 * Reading PotatiansItems.potatians_essence triggers that class's static initialisation first,
	 * so the item is non-null here as long as PotatiansItems never reads this class while
	 * initialising.
	 */
	public static final Block potatians_ore = new BlockCustomOre(MapColor.field_151665_m, PotatiansItems.potatians_essence, 3, 2, 1).func_149711_c(2.6F).func_149752_b(18F).func_149715_a(0.5F).func_149663_c("potatians_ore").func_149647_a(Potatians.tabPotatians);
	public static final Block potatians_block = new BlockCustom(Material.field_151576_e, MapColor.field_151673_t, false).func_149663_c("potatians_block").func_149647_a(Potatians.tabPotatians).func_149711_c(3F).func_149752_b(22F).func_149715_a(1F);
	/**
	 * Potatians.tabPotatians is read at class load, so it must already be assigned when this class
	 * is first touched.
	 */
	public static final Block potatian_statue = new BlockStatue().func_149663_c("potatian_statue").func_149647_a(Potatians.tabPotatians);

	public static void register() {

		String id = "potatians";
		ModHelper.registerBlock(potatians_ore, id);
		ModHelper.registerBlock(potatians_block, id);
		ModHelper.registerBlock(potatian_statue, id);
	}
}
