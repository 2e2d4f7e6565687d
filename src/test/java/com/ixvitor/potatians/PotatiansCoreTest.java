/*
 * Loads the mod once for the whole class through RunPotatians, then checks the results in a server
 * world. One test counts what was registered: blocks, items, entities, recipes, world generators,
 * tile entities, network messages, screens, sounds, effects and books. Another samples the ore's
 * drops, and a third runs world ticks to see which mobs target a potatian.
 */
package com.ixvitor.potatians;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEffects;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.inventory.PotatianGuiList;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.potatians.network.SyncStatueMessage;
import com.ixvitor.potatians.proxy.CommonProxy;
import com.ixvitor.potatians.worldgen.PotatiansGeneration;
import com.ixvitor.thinkbigcore.entity.EntityCreator;
import com.ixvitor.thinkbigcore.gui.GuiEntry;
import com.ixvitor.thinkbigcore.network.TBCNetwork;
import com.ixvitor.thinkbigcore.utility.bigbook.BookInformation;

import example.RunPotatians;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The lifecycle as the example runs it, on a server. */
public class PotatiansCoreTest {

	/**
	 * Shared by load and loadRegistersEverything, which reads the generated config file from it.
	 */
	private static File configDir;

	@BeforeClass
	public static void load() throws Exception {
		configDir = Files.createTempDirectory("potatians").toFile();
		// The false flag gives the server run that the proxy assertion below expects.
		RunPotatians.load(configDir, false);
	}

	@Test
	public void loadRegistersEverything() throws Exception {
		assertEquals(CommonProxy.class, PotatiansCore.proxy.getClass());
		assertNotNull(PotatiansCore.modInstance);
		String config = new String(Files.readAllBytes(new File(configDir, "Potatians.cfg").toPath()), "UTF-8");
		// Only checks that a Net Usage entry was written, not its value.
		assertTrue(config.contains("Net Usage"));

		for (String block : new String[] {"potatian_ore", "potatian_block", "potatian_statue"}) {
			assertNotNull(block, Block.field_149771_c.func_82594_a(new ResourceLocation("potatians", block)));
		}
		for (String item : new String[] {"potatian", "potatian_essence", "potatian_net", "potatian_maker", "flame_rod", "explosive"}) {
			assertNotNull(item, Item.field_150901_e.func_82594_a(new ResourceLocation("potatians", item)));
		}
		int potatians = 0, blazeballs = 0;
		// Counts every class that is EntityPotatian or a subclass, so 22 covers all potatian kinds
		// together.
		for (EntityCreator.Entry entry : EntityCreator.getEntities().values()) {
			if (EntityPotatian.class.isAssignableFrom(entry.entityClass)) potatians++;
			if (entry.entityClass == EntityBlazeball.class) blazeballs++;
		}
		assertEquals(22, potatians);
		assertEquals(1, blazeballs);
		assertTrue(GameRegistry.recipes.size() > 0);
		assertEquals(1, GameRegistry.smelting.size());
		assertEquals(1, GameRegistry.getWorldGenerators().size());
		assertTrue(GameRegistry.getWorldGenerators().get(0) instanceof PotatiansGeneration);
		assertEquals("PotatianStatue", TileEntity.getRegisteredName(TileEntityStatue.class));
		assertEquals(Integer.valueOf(150), TBCNetwork.getDiscriminator(SyncStatueMessage.class));
		// Compares identity: looking up each ID must return the very same GuiEntry constant.
		assertTrue(GuiEntry.get(PotatianGuiList.potatian.ID) == PotatianGuiList.potatian);
		assertTrue(GuiEntry.get(PotatianGuiList.makerStatue.ID) == PotatianGuiList.makerStatue);
		int sounds = 0;
		for (ResourceLocation name : SoundEvent.field_187505_a.func_148742_b()) {
			// Counts only names in the potatians namespace, so vanilla sounds do not affect the
			// 39.
			if (name.func_110624_b().equals("potatians")) sounds++;
		}
		assertEquals(39, sounds);
		assertEquals(8, PotatianEffects.effects.size());
		assertEquals(1, BookInformation.getRegistered().size());
	}

	@Test
	public void oreDropsTwoToFiveEssenceToALevelTwoPickaxe() {
		World world = RunPotatians.newWorld(false);
		Block ore = Block.field_149771_c.func_82594_a(new ResourceLocation("potatians", "potatian_ore"));
		IBlockState state = ore.func_176223_P();
		assertEquals("pickaxe", ore.getHarvestTool(state));
		assertEquals(2, ore.getHarvestLevel(state));
		// As the game asks when a survival player mines it, fortune 0: item, count, experience
		assertSame(PotatianItems.POTATIAN_ESSENCE, ore.func_180660_a(state, world.field_73012_v, 0));
		boolean[] counts = new boolean[6], experience = new boolean[3];
		// 200 draws make it very likely that every value in the small range appears; a value never
		// drawn leaves its slot false.
		for (int i = 0; i < 200; i++) {
			counts[ore.func_149679_a(0, world.field_73012_v)] = true;
			experience[ore.getExpDrop(state, world, BlockPos.field_177992_a, 0)] = true;
		}
		// The index is the count: slots 0 and 1 stay false and 2 to 5 are true, so one harvest
		// yields two to five essence.
		assertEquals("[false, false, true, true, true, true]", Arrays.toString(counts));
		// Experience falls in 0 to 2, and each of those values occurs.
		assertEquals("[true, true, true]", Arrays.toString(experience));
	}

	@Test
	public void eventHandlerSetsMobsButNotCreepersOnPotatians() {
		World world = RunPotatians.newWorld(false);
		// The three mobs stand in a row 3 blocks apart at y 64, with the potatian in the middle.
		EntitySteve potatian = new EntitySteve(world);
		EntityZombie zombie = new EntityZombie(world);
		EntityCreeper creeper = new EntityCreeper(world);
		potatian.func_70107_b(0, 64, 0);
		zombie.func_70107_b(3, 64, 0);
		creeper.func_70107_b(-3, 64, 0);
		world.func_72838_d(potatian);
		world.func_72838_d(zombie);
		world.func_72838_d(creeper);
		// The target task looks on one tick in ten: enough ticks that either mob would have found its target.
		for (int i = 0; i < 400; i++) world.tick();
		// The zombie must have this exact potatian as its target; null for the creeper means it
		// picked no target at all.
		assertSame(potatian, zombie.func_70638_az());
		assertNull(creeper.func_70638_az());
	}
}
