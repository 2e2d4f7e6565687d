/*
 * Runs the mod's world generation on small hand-built worlds and checks what it places. The world
 * helper lays grass at y 20, over stone when asked, and the chances helper writes the four
 * generation chances into PotatiansConfig. Before and After save and restore those chances and the
 * flat switch, since every test changes them. Some tests drive GameRegistry.generateWorld on
 * chunks, while others call the tent and house generators directly to test biome variants, loot
 * and the ground each one needs. The counting helpers only look at y 0 to 63 and at the columns
 * the world was built with.
 */
package com.ixvitor.potatians.worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.blocks.PotatianBlocks;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import example.RunPotatians;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/** The mod's world generator on chunks of a stand-in world, then its placement rules and the config's chances. */
public class PotatiansGenerationTest {

	/**
	 * Config values as they were before each test, written back by restoreConfig.
	 */
	private float ore, tent, smallHouse, house;
	private boolean flat;

	@BeforeClass
	public static void loadMod() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-worldgen").toFile(), false);
	}

	@Before
	public void saveConfig() {
		ore = PotatiansConfig.genPotatianOreChance;
		tent = PotatiansConfig.genTentChance;
		smallHouse = PotatiansConfig.genSmallHouseChance;
		house = PotatiansConfig.genHouseChance;
		flat = PotatiansConfig.allowWorldGenInFlat;
	}

	@After
	public void restoreConfig() {
		chances(ore, tent, smallHouse, house);
		PotatiansConfig.allowWorldGenInFlat = flat;
	}

	private static void chances(float ore, float tent, float smallHouse, float house) {
		PotatiansConfig.genPotatianOreChance = ore;
		PotatiansConfig.genTentChance = tent;
		PotatiansConfig.genSmallHouseChance = smallHouse;
		PotatiansConfig.genHouseChance = house;
	}

	/** A world of the dimension and biome whose columns 0 to sizeX-1 by 0 to sizeZ-1 hold stone up to y 19 under grass at 20 (stone only when asked). */
	private static World world(int dimension, Biome biome, int sizeX, int sizeZ, boolean stone) {
		World world = new World(false);
		world.field_73011_w.setDimension(dimension);
		world.setDefaultBiome(biome);
		// A fixed seed keeps the generated layout the same on every run.
		world.func_72912_H().setSeed(1234L);
		for (int x = 0; x < sizeX; x++)
			for (int z = 0; z < sizeZ; z++) {
				// The y loop is skipped entirely when stone is false, leaving only the grass
				// layer.
				for (int y = 1; stone && y < 20; y++)
					world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150348_b.func_176223_P());
				world.func_175656_a(new BlockPos(x, 20, z), Blocks.field_150349_c.func_176223_P());
			}
		return world;
	}

	private static List<TileEntityChest> chests(World world) {
		List<TileEntityChest> chests = new ArrayList<TileEntityChest>();
		for (TileEntity tileEntity : world.field_147482_g)
			if (tileEntity instanceof TileEntityChest) chests.add((TileEntityChest) tileEntity);
		return chests;
	}

	private static List<EntityPotatian> potatians(World world) {
		// Collects potatians inside a box 2000 blocks wide and 256 high around the origin.
		return world.func_72872_a(EntityPotatian.class, new AxisAlignedBB(-1000, 0, -1000, 1000, 256, 1000));
	}

	/**
	 * Scans only y 0 to 63, which covers the grass at 20 and the ore below it.
	 */
	private static int count(World world, Block block, int sizeX, int sizeZ) {
		int n = 0;
		for (int x = 0; x < sizeX; x++)
			for (int y = 0; y < 64; y++)
				for (int z = 0; z < sizeZ; z++)
					if (world.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == block) n++;
		return n;
	}

	/** Every chest holds loot and every potatian has a home within the structure it came with. */
	private static void assertFurnishedAndPeopled(World world, int chestCount) {
		List<TileEntityChest> chests = chests(world);
		assertEquals(chestCount, chests.size());
		for (TileEntityChest chest : chests) assertFalse(chest.func_191420_l());
		assertFalse(potatians(world).isEmpty());
		for (EntityPotatian potatian : potatians(world)) {
			assertTrue(potatian.func_110175_bO());
			// Each potatian must stand near the home it was given.
			assertTrue(potatian.func_180486_cf().func_177954_c(potatian.field_70165_t, potatian.field_70163_u, potatian.field_70161_v) < 64);
			// The home range must lie between 12 and 32 inclusive.
			assertTrue(potatian.func_110174_bM() >= 12 && potatian.func_110174_bM() <= 32);
		}
	}

	@Test
	public void generatorGivesOreAndEachStructureFurnishedAndPeopled() {
		assertNotNull(WorldUtilities.getStructures().get("potatians:house"));
		// One structure kind per world, so none stands on another; wool, cobblestone and bricks mark them.
		float[][] kinds = {{1, 0, 0}, {0, 1, 0}, {0, 0, 1}};
		// The house holds three chests, while the tent and the small house hold one each.
		int[] chestsPerKind = {1, 1, 3};
		Block[] marks = {Blocks.field_150325_L, Blocks.field_150347_e, Blocks.field_150336_V};
		for (int i = 0; i < 3; i++) {
			// The 48 by 48 ground covers three chunks in each direction from the origin, so a
			// structure reaching past chunk 0 still lands on ground.
			World world = world(0, Biomes.field_76772_c, 48, 48, true);
			chances(0.2F, kinds[i][0], kinds[i][1], kinds[i][2]);
			// All four chances are forced each pass, with ore at 0.2 so some ore is always
			// expected.
			GameRegistry.generateWorld(0, 0, world, null, null);
			assertTrue(count(world, PotatianBlocks.POTATIAN_ORE, 48, 48) > 0);
			assertTrue(count(world, marks[i], 48, 48) > 0);
			assertFurnishedAndPeopled(world, chestsPerKind[i]);
		}
	}

	@Test
	public void netherChunksGetTheHellSmallHouse() {
		World world = world(-1, Biomes.field_76778_j, 0, 0, false);
		chances(1, 1, 1, 1);
		int cx = 0;
		// Tries chunks eastward, up to 500 of them, stopping as soon as any chest exists. Each try
		// first lays a 26 by 26 floor at y 60 starting at the chunk's west edge.
		for (; cx < 500 && chests(world).isEmpty(); cx++) {
			for (int x = cx * 16; x < cx * 16 + 26; x++)
				for (int z = 0; z < 26; z++)
					world.func_175656_a(new BlockPos(x, 60, z), Blocks.field_150424_aL.func_176223_P());
			GameRegistry.generateWorld(cx, 0, world, null, null);
		}
		assertFurnishedAndPeopled(world, 1);
		BlockPos chest = chests(world).get(0).func_174877_v();
		// The block west of the chest and the one four blocks east identify the nether variant of
		// the small house.
		assertEquals(Blocks.field_150343_Z, world.func_180495_p(chest.func_177976_e()).func_177230_c());
		assertEquals(Blocks.field_150425_aM, world.func_180495_p(chest.func_177982_a(4, 0, 0)).func_177230_c());
	}

	@Test
	public void biomesPickTheVariants() {
		// The small house's wall west of its chest, the tent's post.
		Biome[] biomes = {Biomes.field_76772_c, Biomes.field_185442_R, Biomes.field_150589_Z, Biomes.field_76778_j, Biomes.field_76774_n};
		Block[] walls = {Blocks.field_150347_e, Blocks.field_150322_A, Blocks.field_150322_A, Blocks.field_150343_Z, Blocks.field_150347_e};
		Block[] posts = {Blocks.field_180407_aO, Blocks.field_150410_aZ, Blocks.field_150410_aZ, Blocks.field_180407_aO, Blocks.field_150410_aZ};
		for (int i = 0; i < biomes.length; i++) {
			// A fresh world for each generator, so the small house cannot block the tent.
			// Random(i) keeps each biome's run repeatable.
			World world = world(0, biomes[i], 16, 16, false);
			BlockPos pos = new BlockPos(1, 20, 1);
			assertTrue(new WorldGenSmallHouse().func_180709_b(world, new Random(i), pos));
			assertEquals(walls[i], world.func_180495_p(pos.func_177982_a(0, 1, 1)).func_177230_c());
			world = world(0, biomes[i], 16, 16, false);
			assertTrue(new WorldGenTent().func_180709_b(world, new Random(i), pos));
			assertEquals(posts[i], world.func_180495_p(pos.func_177982_a(3, 1, 0)).func_177230_c());
		}
	}

	@Test
	public void tentLootFitsItsBiome() {
		// Desert blocks in the chests of desert tents, forest blocks in those of snowy ones, and none of the other's.
		Biome[] biomes = {Biomes.field_76769_d, Biomes.field_76774_n};
		Block[][] own = {{Blocks.field_150434_aF, Blocks.field_150354_m, Blocks.field_150330_I}, {Blocks.field_150364_r, Blocks.field_150346_d, Blocks.field_150345_g}};
		for (int i = 0; i < biomes.length; i++) {
			Set<Item> items = new HashSet<Item>();
			// Ten seeds per biome, with every chest slot's item gathered into one set.
			for (int seed = 0; seed < 10; seed++) {
				World world = world(0, biomes[i], 16, 16, false);
				assertTrue(new WorldGenTent().func_180709_b(world, new Random(seed), new BlockPos(1, 20, 1)));
				TileEntityChest chest = chests(world).get(0);
				for (int slot = 0; slot < chest.func_70302_i_(); slot++)
					items.add(chest.func_70301_a(slot).func_77973_b());
			}
			boolean ownSeen = false;
			for (Block block : own[i])
				ownSeen |= items.contains(Item.func_150898_a(block));
			assertTrue(ownSeen);
			// own[1 - i] is the other biome's list, none of which may appear.
			for (Block block : own[1 - i])
				assertFalse(items.contains(Item.func_150898_a(block)));
		}
	}

	@Test
	public void structuresNeedSolidOpenGroundAndAFreeDoor() {
		WorldGenerator[] generators = {new WorldGenTent(), new WorldGenSmallHouse(), new WorldGenHouse()};
		// far is an offset reaching inside each structure's footprint, growing with its size: 5, 9
		// and 12.
		int[] far = {5, 9, 12};
		BlockPos[] doorFront = {null, new BlockPos(4, 1, 7), new BlockPos(6, 1, 13)};
		BlockPos pos = new BlockPos(2, 20, 2);
		for (int i = 0; i < generators.length; i++) {
			World world = world(0, Biomes.field_76772_c, 20, 20, false);
			// A block one above the ground at (far, far) makes the site not open, so the generator
			// must refuse.
			world.func_175656_a(pos.func_177982_a(far[i], 1, far[i]), Blocks.field_150348_b.func_176223_P());
			assertFalse(generators[i].func_180709_b(world, new Random(), pos));
			world = world(0, Biomes.field_76772_c, 20, 20, false);
			// A hole in the grass at (far, 0) makes the ground not solid, which must also fail.
			world.func_175698_g(pos.func_177982_a(far[i], 0, 0));
			assertFalse(generators[i].func_180709_b(world, new Random(), pos));
			if (doorFront[i] != null) {
				world = world(0, Biomes.field_76772_c, 20, 20, false);
				// The tent has no door, so only the two houses get the blocked-door case.
				world.func_175656_a(pos.func_177971_a(doorFront[i]), Blocks.field_150348_b.func_176223_P());
				assertFalse(generators[i].func_180709_b(world, new Random(), pos));
			}
			// The failed attempts leave no chest or potatian behind.
			assertTrue(chests(world).isEmpty() && potatians(world).isEmpty());
			// At y 0 the generator must refuse, while a clean site at y 20 must succeed.
			assertFalse(generators[i].func_180709_b(world(0, Biomes.field_76772_c, 20, 20, false), new Random(), new BlockPos(2, 0, 2)));
			assertTrue(generators[i].func_180709_b(world(0, Biomes.field_76772_c, 20, 20, false), new Random(), pos));
		}
	}

	@Test
	public void chancesAndTheFlatSwitchDecide() {
		World world = world(0, Biomes.field_76772_c, 48, 48, true);
		// With every chance at 0, the chunk gets no ore, no chest and no entity at all.
		chances(0, 0, 0, 0);
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertEquals(0, count(world, PotatianBlocks.POTATIAN_ORE, 48, 48));
		assertTrue(chests(world).isEmpty() && world.field_72996_f.isEmpty());

		chances(0.2F, 1, 0, 0);
		// After the world type changes, allowWorldGenInFlat false blocks both the ore and the
		// tent. Turning it on lets the same chunk get ore and exactly one tent chest.
		world.func_72912_H().func_76085_a(WorldType.field_77138_c);
		PotatiansConfig.allowWorldGenInFlat = false;
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertEquals(0, count(world, PotatianBlocks.POTATIAN_ORE, 48, 48));
		assertTrue(chests(world).isEmpty() && world.field_72996_f.isEmpty());
		PotatiansConfig.allowWorldGenInFlat = true;
		GameRegistry.generateWorld(0, 0, world, null, null);
		assertTrue(count(world, PotatianBlocks.POTATIAN_ORE, 48, 48) > 0);
		assertEquals(1, chests(world).size());
	}
}
