package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraftforge.fml.common.IWorldGenerator;

/**
 * Stand-in for Forge 1.11.2's GameRegistry (host stand-in, not Forge): registers items and blocks
 * into the game's registries, tile entities by name, and keeps the world generators (with their
 * weights), crafting recipes and smelting recipes in lists that can be read.
 */
public class GameRegistry {
	/** A crafting recipe as given: the output and the pattern rows and keys (shaped) or the ingredients (shapeless). */
	public static class Recipe {
		public final ItemStack output;
		public final Object[] inputs;
		public final boolean shaped;

		Recipe(ItemStack output, Object[] inputs, boolean shaped) {
			this.output = output;
			this.inputs = inputs;
			this.shaped = shaped;
		}
	}

	/** A smelting recipe: the input block, the output and the experience. */
	public static class Smelting {
		public final Object input;
		public final ItemStack output;
		public final float xp;

		Smelting(Object input, ItemStack output, float xp) {
			this.input = input;
			this.output = output;
			this.xp = xp;
		}
	}

	private static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();
	private static final Map<IWorldGenerator, Integer> worldGeneratorWeights = new IdentityHashMap<IWorldGenerator, Integer>();
	public static final List<Recipe> recipes = new ArrayList<Recipe>();
	public static final List<Smelting> smelting = new ArrayList<Smelting>();

	public static <K extends IForgeRegistryEntry<?>> K register(K object) {
		ResourceLocation name = object.getRegistryName();
		if (name == null) throw new IllegalArgumentException("Attempted to register an object without a registry name: " + object);
		if (object instanceof Block) {
			Block.field_149771_c.func_177775_a(Block.field_149771_c.nextFreeId(256), name, (Block) object);
		} else if (object instanceof Item) {
			Item.field_150901_e.func_177775_a(Item.field_150901_e.nextFreeId(4096), name, (Item) object);
		} else {
			// Forge has more registries, such as biomes and sounds, while this stub throws.
			throw new IllegalArgumentException("No registry for " + object.getClass().getName());
		}
		return object;
	}

	/** Generators run lighter weight first. */
	public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
		// A repeat keeps its first weight, while Forge overwrites the weight.
		if (worldGeneratorWeights.containsKey(generator)) return;
		worldGeneratorWeights.put(generator, modGenerationWeight);
		worldGenerators.add(generator);
		Collections.sort(worldGenerators, new Comparator<IWorldGenerator>() {
			@Override
			public int compare(IWorldGenerator a, IWorldGenerator b) {
				return Integer.compare(worldGeneratorWeights.get(a), worldGeneratorWeights.get(b));
			}
		});
	}

	/** The registered world generators in the order they run. */
	public static List<IWorldGenerator> getWorldGenerators() {
		return Collections.unmodifiableList(worldGenerators);
	}

	/** Runs every generator on a chunk with Forge's per-chunk random, seeded from the world seed and chunk position. */
	public static void generateWorld(int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {
		long worldSeed = world.func_72905_C();
		Random fmlRandom = new Random(worldSeed);
		long xSeed = fmlRandom.nextLong() >> 2 + 1L;
		long zSeed = fmlRandom.nextLong() >> 2 + 1L;
		long chunkSeed = (xSeed * chunkX + zSeed * chunkZ) ^ worldSeed;
		for (IWorldGenerator generator : new ArrayList<IWorldGenerator>(worldGenerators)) {
			fmlRandom.setSeed(chunkSeed);
			generator.generate(fmlRandom, chunkX, chunkZ, world, chunkGenerator, chunkProvider);
		}
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String key) {
		TileEntity.func_145826_a(tileEntityClass, key);
	}

	public static void addRecipe(ItemStack output, Object... params) {
		// Recipes are only recorded here, while Forge passes them to CraftingManager, so nothing
		// becomes craftable.
		recipes.add(new Recipe(output, params, true));
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		recipes.add(new Recipe(output, params, false));
	}

	public static void addSmelting(Block input, ItemStack output, float xp) {
		// Smelting is only recorded here, while Forge adds it to FurnaceRecipes.
		smelting.add(new Smelting(input, output, xp));
	}
}
