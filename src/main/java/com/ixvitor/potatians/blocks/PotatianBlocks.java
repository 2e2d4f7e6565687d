/*
 * Creates the mod's three blocks once, when the class initialises, each set up by a chain of calls
 * and placed in PotatiansCore.tabPotatians. register() then hands all three to RegistryHelper
 * under the id "potatians" and adds ore dictionary names for the ore and the storage block.
 */
package com.ixvitor.potatians.blocks;

import com.ixvitor.potatians.PotatiansCore;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.blocks.BlockCustom;
import com.ixvitor.thinkbigcore.blocks.BlockCustomOre;
import com.ixvitor.thinkbigcore.helpers.RegistryHelper;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraftforge.oredict.OreDictionary;

public class PotatianBlocks {

	/**
	 * Reads PotatianItems.POTATIAN_ESSENCE while this class initialises, so that field needs its
	 * value by then.
	 */
	public static final Block POTATIAN_ORE = new BlockCustomOre(PotatianItems.POTATIAN_ESSENCE, 2, 5, 2).setHarvestLevel(2).func_149711_c(2.6F).func_149752_b(18.0F).func_149715_a(0.5F).func_149663_c("potatian_ore").func_149647_a(PotatiansCore.tabPotatians);
	public static final Block POTATIAN_BLOCK = new BlockCustom(Material.field_151576_e, SoundType.field_185852_e, MapColor.field_151673_t).func_149663_c("potatian_block").func_149647_a(PotatiansCore.tabPotatians).func_149711_c(5.0F).func_149752_b(10.0F).func_149715_a(1.0F);
	public static final Block POTATIAN_STATUE = new BlockStatue().func_149663_c("potatian_statue").func_149647_a(PotatiansCore.tabPotatians);
	
	public static void register(){
		final String id = "potatians";
		
		RegistryHelper.registerBlock(POTATIAN_ORE, id);
		RegistryHelper.registerBlock(POTATIAN_BLOCK, id);
		RegistryHelper.registerBlock(POTATIAN_STATUE, id);
		
		// Only the ore and the block get ore dictionary names; the statue is registered but not
		// listed.
		OreDictionary.registerOre("orePotatians", POTATIAN_ORE);
		OreDictionary.registerOre("blockPotatians", POTATIAN_BLOCK);
		PotatiansConfig.printDebugInfo("Potatians successfully loaded all blocks");
	}
}
