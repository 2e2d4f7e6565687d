package com.ixvitor.potatians;

import com.ixvitor.potatians.init.PotatiansBlocks;
import com.ixvitor.potatians.init.PotatiansItems;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class PotatiansRecipes {

	public static void addRecipes() {

		GameRegistry.addSmelting(PotatiansBlocks.potatians_ore, new ItemStack(PotatiansItems.potatians_essence, 1), 0.3F);
		
		// Nine essence make one block, and the shapeless recipe below gives all nine back.
		GameRegistry.addRecipe(new ItemStack(PotatiansBlocks.potatians_block), new Object[] {"PPP", "PPP", "PPP", 'P', PotatiansItems.potatians_essence});
		
		GameRegistry.addShapelessRecipe(new ItemStack(PotatiansItems.potatians_essence, 9), new Object[] {PotatiansBlocks.potatians_block});
		
		// Metadata 0 is the base potatian, made from five essence in a plus shape.
		GameRegistry.addRecipe(new ItemStack(PotatiansItems.potatian, 1, 0), new Object[] {" P ", "PPP", " P ", 'P', PotatiansItems.potatians_essence});
		
		// Metadata 1 to 19 line up with the potatian ids 1 to 19 given to createEntity in
		// PotatiansEntitys.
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
		addPotatianRecipe(new ItemStack(Items.field_151119_aD, 1, 6), 13);
		addPotatianRecipe(new ItemStack(Items.field_151074_bl), 14);
		addPotatianRecipe(new ItemStack(Items.field_151015_O), 15);
		addPotatianRecipe(new ItemStack(Blocks.field_150451_bX), 16);
		addPotatianRecipe(new ItemStack(Items.field_151137_ax), 17);
		addPotatianRecipe(new ItemStack(Items.field_151016_H), 18);
		addPotatianRecipe(new ItemStack(Items.field_151065_br), 19);
		
		// Four P items and five G items give four essence.
		GameRegistry.addRecipe(new ItemStack(PotatiansItems.potatians_essence, 4), new Object[] {"GPG", "PGP", "GPG", 'P', Items.field_151174_bG, 'G', Items.field_151043_k});
		GameRegistry.addRecipe(new ItemStack(PotatiansBlocks.potatian_statue), new Object[] {" S ", "PPP", 'S', PotatiansItems.potatian, 'P', PotatiansItems.potatians_essence});
	}
	
	/**
	 * Puts four recipeItem and four essence around a potatian; the centre stack has metadata 0, so
	 * only the base potatian can be upgraded.
	 */
	private static void addPotatianRecipe(ItemStack recipeItem, int potatianID) {
		GameRegistry.addRecipe(new ItemStack(PotatiansItems.potatian, 1, potatianID), new Object[] {"ZIZ", "IXI", "ZIZ", 'X', new ItemStack(PotatiansItems.potatian), 'I', recipeItem, 'Z', PotatiansItems.potatians_essence});
	}
}
