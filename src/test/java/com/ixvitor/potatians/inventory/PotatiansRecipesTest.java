/*
 * Checks that PotatiansRecipes.addRecipes registers only what the config allows. It calls
 * addRecipes twice with opposite settings and measures the growth of GameRegistry's recipe and
 * smelting lists against sizes taken first. The finally block restores both flags and trims both
 * lists back to those sizes, so the registries are shared state that other tests see unchanged.
 */
package com.ixvitor.potatians.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.ixvitor.potatians.blocks.PotatianBlocks;
import com.ixvitor.potatians.config.PotatiansConfig;

import example.RunPotatians;

import java.nio.file.Files;

import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

/** allowCrafting and allowSmelting gate what addRecipes registers. */
public class PotatiansRecipesTest {

	@Test
	public void addsCraftingAndSmeltingOnlyWhenAllowed() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), true);
		boolean crafting = PotatiansConfig.allowCrafting, smelting = PotatiansConfig.allowSmelting;
		// New entries are appended, so each list's growth is counted from these sizes and the
		// additions start at these indexes.
		int recipes = GameRegistry.recipes.size(), smelts = GameRegistry.smelting.size();
		try {
			PotatiansConfig.allowCrafting = false;
			PotatiansConfig.allowSmelting = true;
			// With crafting off, no crafting recipe is added and exactly one smelt is added, whose
			// input is the potatian ore.
			PotatiansRecipes.addRecipes();
			assertEquals(recipes, GameRegistry.recipes.size());
			assertEquals(smelts + 1, GameRegistry.smelting.size());
			assertEquals(PotatianBlocks.POTATIAN_ORE, GameRegistry.smelting.get(smelts).input);

			PotatiansConfig.allowCrafting = true;
			PotatiansConfig.allowSmelting = false;
			// The second call adds 24 crafting recipes and no further smelt, so smelting stays at
			// one over the start.
			PotatiansRecipes.addRecipes();
			assertEquals(recipes + 24, GameRegistry.recipes.size());
			// Potatian 13 takes a clay ball of metadata 0, the only one a player has
			ItemStack clay = null;
			// Only the recipes added here are scanned, and the seventh input of the one whose
			// output has metadata 13 is the clay.
			for (GameRegistry.Recipe recipe : GameRegistry.recipes.subList(recipes, GameRegistry.recipes.size()))
				if (recipe.output.func_77960_j() == 13) clay = (ItemStack) recipe.inputs[6];
			assertSame(Items.field_151119_aD, clay.func_77973_b());
			assertEquals(0, clay.func_77960_j());
			assertEquals(smelts + 1, GameRegistry.smelting.size());
		} finally {
			PotatiansConfig.allowCrafting = crafting;
			PotatiansConfig.allowSmelting = smelting;
			// Clearing each tail sublist removes exactly the entries this test added.
			GameRegistry.recipes.subList(recipes, GameRegistry.recipes.size()).clear();
			GameRegistry.smelting.subList(smelts, GameRegistry.smelting.size()).clear();
		}
	}
}
