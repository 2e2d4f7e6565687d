/*
 * Exercises the mod's items as a player and a potatian use them, in a world from RunPotatians
 * loaded once for the class. The potatian item, used with a metadata id, spawns the matching
 * potatian above the block it hits and uses up one item. The stack from copyPotatian carries size
 * and health back into a new spawn. The flame rod and the explosive make projectiles both when a
 * player uses them and when a steve holding them attacks.
 */
package com.ixvitor.potatians.items;

import static com.ixvitor.potatians.entity.EntityPotatianTest.all;
import static com.ixvitor.potatians.entity.EntityPotatianTest.player;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.potatians.EntityJohnnyTheBlaze;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;

import example.RunPotatians;

import java.nio.file.Files;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.BeforeClass;
import org.junit.Test;

/** The potatian item, the flame rod and the explosive. */
public class PotatianItemsTest {

	@BeforeClass
	public static void load() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), true);
	}

	@Test
	public void spawnsThePotatianOfItsIdAndBringsASavedOneBack() {
		World world = RunPotatians.newWorld(false);
		BlockPos ground = new BlockPos(0, 63, 0);
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = player(world, false);
		// Two items with metadata 7, so one use should leave one and spawn a single
		// EntityJohnnyTheBlaze.
		ItemStack stack = new ItemStack(PotatianItems.POTATIAN, 2, 7);
		player.func_184611_a(EnumHand.MAIN_HAND, stack);
		int mutations = PotatiansConfig.mutationConditions;
		// mutationConditions is set to 3 only for this use and restored in finally, even when the
		// assert fails.
		PotatiansConfig.mutationConditions = 3;
		try {
			assertEquals(EnumActionResult.SUCCESS, PotatianItems.POTATIAN.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		} finally {
			PotatiansConfig.mutationConditions = mutations;
		}
		List<EntityJohnnyTheBlaze> spawned = all(world, EntityJohnnyTheBlaze.class);
		assertEquals(1, spawned.size());
		EntityPotatian blaze = spawned.get(0);
		// The ground block's top is at y 64, which is where the potatian is placed.
		assertEquals(64.0D, blaze.field_70163_u, 1.0E-6D);
		assertEquals(PotatiansConfig.johnnyTheBlazeHealth, blaze.func_110138_aP(), 1.0E-6F);
		assertEquals(PotatiansConfig.johnnyTheBlazeHealth, blaze.func_110143_aJ(), 1.0E-6F);
		assertTrue(blaze.isCreator(player));
		assertEquals(1, stack.func_190916_E());
		// The display name ends in the id written with two digits, so 7 gives "user07".
		assertTrue(PotatianItems.POTATIAN.func_77653_i(stack).endsWith("user07"));

		blaze.setGiant(1, true);
		blaze.func_70606_j(13.0F);
		ItemStack saved = blaze.copyPotatian();
		assertEquals(7, saved.func_77952_i());
		// The first blaze is removed so the count below sees only the one brought back.
		world.func_72900_e(blaze);
		player.func_184611_a(EnumHand.MAIN_HAND, saved);
		// Used three blocks east, with a hit x of 0.5, so the new potatian stands at x 3.5.
		PotatianItems.POTATIAN.func_180614_a(player, world, ground.func_177982_a(3, 0, 0), EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		spawned = all(world, EntityJohnnyTheBlaze.class);
		assertEquals(1, spawned.size());
		EntityPotatian back = spawned.get(0);
		assertEquals(3.5D, back.field_70165_t, 1.0E-6D);
		assertEquals(1, back.getGiant());
		assertEquals(13.0F, back.func_110143_aJ(), 1.0E-6F);
		// Giant level 1 doubles the maximum health, while current health stays at the saved 13.
		assertEquals(2 * PotatiansConfig.johnnyTheBlazeHealth, back.func_110138_aP(), 1.0E-6F);
	}

	@Test
	public void flameRodAndExplosiveForPlayersAndPotatians() {
		World world = RunPotatians.newWorld(false);
		EntityPlayer player = player(world, false);
		player.func_70012_b(0.0D, 70.0D, 0.0D, 0.0F, 0.0F);
		ItemStack rod = new ItemStack(PotatianItems.FLAME_ROD);
		player.func_184611_a(EnumHand.MAIN_HAND, rod);
		PotatianItems.FLAME_ROD.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, all(world, EntityBlazeball.class).size());

		ItemStack explosives = new ItemStack(PotatianItems.EXPLOSIVE, 2);
		player.func_184611_a(EnumHand.MAIN_HAND, explosives);
		// The player's explosive stack drops from 2 to 1 and one throwable enters the world.
		PotatianItems.EXPLOSIVE.func_77659_a(world, player, EnumHand.MAIN_HAND);
		assertEquals(1, explosives.func_190916_E());
		assertEquals(1, all(world, EntityCustomThrowable.class).size());

		EntitySteve steve = new EntitySteve(world);
		steve.func_70012_b(5.0D, 70.0D, 0.0D, 0.0F, 0.0F);
		world.func_72838_d(steve);
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(PotatianItems.FLAME_ROD));
		// The same call on a steve adds one more blazeball with the rod, and one more throwable
		// with the explosive.
		steve.func_82196_d(player, 1.0F);
		assertEquals(2, all(world, EntityBlazeball.class).size());
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(PotatianItems.EXPLOSIVE));
		steve.func_82196_d(player, 1.0F);
		assertEquals(2, all(world, EntityCustomThrowable.class).size());
		// The steve's single explosive is not used up by throwing.
		assertEquals(1, steve.func_184614_ca().func_190916_E());
	}
}
