/*
 * Adds smelting and crafting recipes, each gated by a PotatiansConfig flag read at call time, so
 * the config must be loaded before addRecipes runs. Smelting is checked on its own, and when
 * crafting is off the method returns before adding any crafting recipe. The crafting recipes
 * convert between essence and its block, build the base potatian at metadata 0, and upgrade a base
 * potatian into a variant whose metadata is the potatian id.
 */
package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.blocks.PotatianBlocks;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.items.PotatianItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class PotatiansRecipes {

	public static void addRecipes() {

		if(PotatiansConfig.allowSmelting)
			GameRegistry.addSmelting(PotatianBlocks.POTATIAN_ORE, new ItemStack(PotatianItems.POTATIAN_ESSENCE, 1), 0.3F);
		if(!PotatiansConfig.allowCrafting) return;
		
		// Nine essence make one block, and the shapeless recipe below turns it back into nine, so
		// the pair loses nothing in either direction.
		GameRegistry.addRecipe(new ItemStack(PotatianBlocks.POTATIAN_BLOCK), new Object[] {"PPP", "PPP", "PPP", 'P', PotatianItems.POTATIAN_ESSENCE});
		
		GameRegistry.addShapelessRecipe(new ItemStack(PotatianItems.POTATIAN_ESSENCE, 9), new Object[] {PotatianBlocks.POTATIAN_BLOCK});
		
		// A plus shape of five essence; metadata 0 matches potatian id 0.
		GameRegistry.addRecipe(new ItemStack(PotatianItems.POTATIAN, 1, 0), new Object[] {" P ", "PPP", " P ", 'P', PotatianItems.POTATIAN_ESSENCE});
		
		// Metadata 1 to 19 line up with the potatian ids 1 to 19 given to createEntity in
		// PotatianEntities.
		addPotatianRecipe(new ItemStack(Items.field_151174_bG), 1);
		addPotatianRecipe(new ItemStack(Items.field_151040_l), 2);
		addPotatianRecipe(new ItemStack(Items.field_151172_bF), 3);//carrot
		addPotatianRecipe(new ItemStack(Items.field_151103_aS), 4);
		addPotatianRecipe(new ItemStack(Items.field_151042_j), 5);//iron ingot
		addPotatianRecipe(new ItemStack(Items.field_151105_aU), 6);
		addPotatianRecipe(new ItemStack(Items.field_151072_bj), 7);
		addPotatianRecipe(new ItemStack(Items.field_151100_aR, 1, 4), 8);//lapis
		addPotatianRecipe(new ItemStack(Blocks.field_150343_Z), 9);//obsidian
		addPotatianRecipe(new ItemStack(Items.field_151102_aT), 10);
		addPotatianRecipe(new ItemStack(Items.field_151033_d), 11);
		addPotatianRecipe(new ItemStack(Items.field_151127_ba), 12);
		addPotatianRecipe(new ItemStack(Items.field_151119_aD), 13);
		addPotatianRecipe(new ItemStack(Items.field_151074_bl), 14);
		addPotatianRecipe(new ItemStack(Items.field_151015_O), 15);
		addPotatianRecipe(new ItemStack(Blocks.field_150451_bX), 16);
		addPotatianRecipe(new ItemStack(Items.field_151137_ax), 17);
		addPotatianRecipe(new ItemStack(Items.field_151016_H), 18);
		addPotatianRecipe(new ItemStack(Items.field_151065_br), 19);
		
		// Corners and centre take five of the second item and the edges take four of the first,
		// yielding four essence.
		GameRegistry.addRecipe(new ItemStack(PotatianItems.POTATIAN_ESSENCE, 4), new Object[] {"GPG", "PGP", "GPG", 'P', Items.field_151174_bG, 'G', Items.field_151043_k});
		// Only two rows, so it also fits a two-row crafting area.
		GameRegistry.addRecipe(new ItemStack(PotatianBlocks.POTATIAN_STATUE), new Object[] {" S ", "PPP", 'S', PotatianItems.POTATIAN, 'P', PotatianItems.POTATIAN_ESSENCE});
	}
	
	/**
	 * Puts the ingredient on the four edges, essence on the four corners and a base potatian at
	 * metadata 0 in the centre, so only the base item can be upgraded. For example, id 8 with its
	 * metadata-4 ingredient stack yields one POTATIAN of metadata 8.
	 */
	private static void addPotatianRecipe(ItemStack recipeItem, int potatianID) {
		GameRegistry.addRecipe(new ItemStack(PotatianItems.POTATIAN, 1, potatianID), new Object[] {"ZIZ", "IXI", "ZIZ", 'X', new ItemStack(PotatianItems.POTATIAN), 'I', recipeItem, 'Z', PotatianItems.POTATIAN_ESSENCE});
	}
}
