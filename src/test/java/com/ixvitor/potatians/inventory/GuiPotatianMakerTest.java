/*
 * Drives the potatian maker screen the way a player would and checks what it produces. The click
 * and retype helpers turn offsets from the screen centre into mouse and key events, so each step
 * can name a widget by where it sits. Using the maker item opens the screen, and the edits are
 * saved into the "CustomData" compound of the held stack. The same stack is then used on stone and
 * on a spawner. The checks confirm that the spawned entity carries every edited field and that the
 * spawner takes the EntitySteve registry id.
 */
package com.ixvitor.potatians.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.thinkbigcore.entity.EntityCreator;
import com.mojang.authlib.GameProfile;

import example.RunPotatians;

import java.io.IOException;
import java.nio.file.Files;
import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.Test;

/** The maker screen edits a custom potatian, saves it to the item, and the item spawns it. */
public class GuiPotatianMakerTest {

	/**
	 * Screen size given to the gui at setup; click adds half of each, so every offset passed to
	 * the helpers is measured from the screen centre.
	 */
	private static final int W = 400, H = 300;

	/**
	 * Sends a mouse event one pixel past the given offset from centre, with button 0; for example,
	 * (90, 63) becomes the point (291, 214).
	 */
	private static void click(GuiPotatianMaker gui, int x, int y) throws IOException {
		gui.func_73864_a(W / 2 + x + 1, H / 2 + y + 1, 0);
	}

	/**
	 * Clicks the field first so it takes the keys, then sends erase events with key code 14 and
	 * types each char of text with code 0; six of those events clear "Custom" before "Bob" is
	 * typed.
	 */
	private static void retype(GuiPotatianMaker gui, int x, int y, int erase, String text) throws IOException {
		click(gui, x, y);
		for (int i = 0; i < erase; i++)
			gui.func_73869_a('\0', 14);
		for (char c : text.toCharArray())
			gui.func_73869_a(c, 0);
	}

	/**
	 * Walks the potatian's EntityAITasks entries and is true as soon as one entry's action is an
	 * instance of type; false when none is.
	 */
	private static boolean hasTask(EntityPotatian potatian, Class<?> type) {
		for (EntityAITasks.EntityAITaskEntry entry : potatian.field_70714_bg.field_75782_a)
			if (type.isInstance(entry.field_75733_a))
				return true;
		return false;
	}

	@Test
	public void screenFieldsSavedToTheItemMakeTheCustomPotatianItSpawns() throws Exception {
		// Loads the mod into a fresh temporary directory so no earlier run's files affect it.
		RunPotatians.load(Files.createTempDirectory("potatians-moditems").toFile(), true);
		World world = RunPotatians.newWorld(false);
		BlockPos ground = new BlockPos(0, 63, 0);
		// A single stone block at y 63 gives the item something to be used on later.
		world.func_175656_a(ground, Blocks.field_150348_b.func_176223_P());
		EntityPlayer player = new EntityPlayer(world, new GameProfile(UUID.randomUUID(), "maker")) {};
		world.func_72838_d(player);
		// The player is stored on the Minecraft singleton before the screen is opened and set up.
		Minecraft.func_71410_x().field_71439_g = player;
		ItemStack maker = new ItemStack(PotatianItems.POTATIAN_MAKER);
		player.func_184611_a(EnumHand.MAIN_HAND, maker);

		// The item is used in a second world made with newWorld(true), and the screen it opened is
		// read back from the player.
		PotatianItems.POTATIAN_MAKER.func_77659_a(RunPotatians.newWorld(true), player, EnumHand.MAIN_HAND);
		GuiPotatianMaker gui = (GuiPotatianMaker) player.openedScreen;
		gui.func_146280_a(Minecraft.func_71410_x(), W, H);
		retype(gui, -75, -60, 6, "Bob");        // Name: "Custom" -> "Bob"
		click(gui, 90, 63);                     // > Stats
		// No characters are erased here, so "0" is appended to the default "20", giving 200.
		retype(gui, -75, -60, 0, "0");          // Health: "20" -> "200"
		click(gui, -25, -64);                   // Hurt by Fire: off
		click(gui, 90, 63);                     // > AI
		click(gui, -95, -16);                   // Wander: off
		click(gui, -80, 63);                    // Save

		// The saved values live in the held stack's "CustomData" compound. MeleeDmg is never
		// clicked, so its default of true must survive the save.
		NBTTagCompound data = maker.func_77978_p().func_74775_l("CustomData");
		assertEquals("Bob", data.func_74779_i("Name"));
		assertEquals(200, data.func_74762_e("Health"));
		assertFalse(data.func_74767_n("Flammable"));
		assertFalse(data.func_74767_n("AIWander"));
		assertTrue(data.func_74767_n("MeleeDmg"));

		// Using the maker on the top face of the stone spawns the custom potatian, which is found
		// below as the last EntitySteve in the world.
		PotatianItems.POTATIAN_MAKER.func_180614_a(player, world, ground, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		EntityPotatian custom = null;
		for (Entity entity : world.field_72996_f)
			if (entity instanceof EntitySteve)
				custom = (EntityPotatian) entity;
		assertEquals("Bob", custom.func_95999_t());
		assertEquals(200.0F, custom.func_110138_aP(), 1.0E-6F);
		assertTrue(custom.func_70045_F());
		// With Hurt by Fire switched off, this damage call of 4 is refused.
		assertFalse(custom.func_70097_a(DamageSource.field_76372_a, 4.0F));
		assertTrue(custom.isCreator(player));
		assertFalse(hasTask(custom, EntityAIWander.class));
		assertTrue(hasTask(custom, EntityAISwimming.class));
		// Spawning used up the single maker stack.
		assertTrue(maker.func_190926_b());

		player.field_71075_bZ.field_75098_d = true;
		// The player now holds a stack copied from the spawned potatian and uses the maker on a
		// spawner placed four blocks east.
		player.func_184611_a(EnumHand.MAIN_HAND, custom.copyPotatian());
		BlockPos spawner = new BlockPos(4, 63, 0);
		world.func_175656_a(spawner, Blocks.field_150474_ac.func_176223_P());
		PotatianItems.POTATIAN_MAKER.func_180614_a(player, world, spawner, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
		// The id under which the entity registry holds EntitySteve
		String steveName = null;
		for (EntityCreator.Entry entry : EntityCreator.getEntities().values())
			if (entry.entityClass == EntitySteve.class) steveName = entry.name;
		// Both sides go through ResourceLocation, so a registry name without a namespace compares
		// in its normalised form.
		assertEquals(new ResourceLocation(steveName).toString(), ((TileEntityMobSpawner) world.func_175625_s(spawner)).func_145881_a().func_190895_g().toString());
	}
}
