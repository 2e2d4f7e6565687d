/*
 * Drives the statue block in a server world while a client world holds a second copy at the same
 * position, and checks that what the server statue receives shows up on the client tile entity.
 * One test places a potatian item and feeds the statue effect items. It then changes the static
 * mutation and usage settings inside try/finally, so later tests see them back at zero. Every
 * interaction goes through the use helper, which puts the stack in the player's main hand and
 * calls the block's activation.
 */
package com.ixvitor.potatians.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.potatians.EntityJohnnyTheBlaze;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;
import com.mojang.authlib.GameProfile;

import example.RunPotatians;

import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** The statue holds and shows a potatian, takes effects under mutationConditions, syncs the client, obeys containerStatueUsage. */
public class BlockStatueTest {

	/**
	 * One position shared by both worlds, so the server and client tile entities line up.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Returns the block's own answer, so false means the statue refused the stack and left its
	 * count alone.
	 */
	private static boolean use(World world, EntityPlayer player, ItemStack held) {
		player.func_184611_a(EnumHand.MAIN_HAND, held);
		return PotatianBlocks.POTATIAN_STATUE.func_180639_a(world, POS, world.func_180495_p(POS), player, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	@Test
	public void holdsTakesEffectsSyncsAndObeysUsage() throws Exception {
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), true);
		World server = RunPotatians.newWorld(false), client = RunPotatians.newWorld(true);
		server.func_175656_a(POS, PotatianBlocks.POTATIAN_STATUE.func_176223_P());
		client.func_175656_a(POS, PotatianBlocks.POTATIAN_STATUE.func_176223_P());
		GameProfile profile = new GameProfile(UUID.randomUUID(), "sculptor");
		EntityPlayer player = new EntityPlayer(server, profile) {};
		// The client world gets its own player, stored in the Minecraft instance's field_71439_g,
		// with the same profile as the server player.
		Minecraft.func_71410_x().field_71439_g = new EntityPlayer(client, profile) {};
		TileEntityStatue statue = (TileEntityStatue) server.func_175625_s(POS);
		TileEntityStatue shown = (TileEntityStatue) client.func_175625_s(POS);

		// Metadata 7 selects the potatian kind. The assertions expect it to come out as
		// EntityJohnnyTheBlaze on both sides and the stack to be used up.
		ItemStack potatian = new ItemStack(PotatianItems.POTATIAN, 1, 7);
		assertTrue(use(server, player, potatian));
		assertTrue(potatian.func_190926_b());
		assertTrue(statue.getEntityIn() instanceof EntityJohnnyTheBlaze);
		assertTrue(shown.getEntityIn() instanceof EntityJohnnyTheBlaze);

		// One of the two apples is consumed, so the count drops from 2 to 1, and the client copy
		// reports giant size 1.
		ItemStack apples = new ItemStack(Items.field_151153_ao, 2);
		assertTrue(use(server, player, apples));
		assertEquals(1, apples.func_190916_E());
		assertEquals(1, shown.getEntityIn().getGiant());
		ItemStack bread = new ItemStack(Items.field_151025_P);
		assertFalse(use(server, player, bread));
		assertEquals(1, bread.func_190916_E());

		try {
			// Effects are refused while mutationConditions disables them.
			PotatiansConfig.mutationConditions = 3;
			ItemStack wart = new ItemStack(Items.field_151075_bm);
			assertFalse(use(server, player, wart));
			assertEquals(1, wart.func_190916_E());
			assertEquals(1, shown.getEntityIn().getGiant());
			// With containerStatueUsage at 2, even a creative player's empty-hand use is refused.
			// At 1, the survival player is refused and only the creative player gets through.
			PotatiansConfig.containerStatueUsage = 2;
			player.field_71075_bZ.field_75098_d = true;
			assertFalse(use(server, player, ItemStack.field_190927_a));
			PotatiansConfig.containerStatueUsage = 1;
			player.field_71075_bZ.field_75098_d = false;
			assertFalse(use(server, player, ItemStack.field_190927_a));
			player.field_71075_bZ.field_75098_d = true;
			assertTrue(use(server, player, ItemStack.field_190927_a));
		} finally {
			// These are reset in finally so that a failed assertion does not leave the statics
			// changed for other tests.
			PotatiansConfig.containerStatueUsage = 0;
			PotatiansConfig.mutationConditions = 0;
		}
		// The last successful empty-hand use handed the stored potatian back: it has the same
		// metadata 7 and an IsGiant byte of 1 in its tag, and the statue is now empty.
		ItemStack back = player.func_184614_ca();
		assertEquals(7, back.func_77952_i());
		assertEquals(1, back.func_77978_p().func_74771_c("IsGiant"));
		assertTrue(statue.getPotatian().func_190926_b());
		assertTrue(shown.getEntityIn().displayAsStatue);
	}
}
