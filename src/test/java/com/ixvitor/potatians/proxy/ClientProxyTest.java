package com.ixvitor.potatians.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.PotatiansCore;
import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.EntityZombiePotatian;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.entity.potatians.EntityIxvitor;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.potatians.render.RenderPotatian;
import com.ixvitor.potatians.render.RenderStatue;
import com.ixvitor.potatians.render.RenderZombiePotatian;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import example.RunPotatians;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.Entity;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import org.junit.BeforeClass;
import org.junit.Test;

/** The client side of the loaded mod, its renderers and item models, the textures drawn, and potatian speech. */
public class ClientProxyTest {
	private static final Minecraft mc = Minecraft.func_71410_x();
	private static World world;

	@BeforeClass
	public static void load() throws Exception {
		File dir = Files.createTempDirectory("potatians-client").toFile();
		RunPotatians.load(dir, true);
		// One client world is made here and shared by every test in the class.
		world = RunPotatians.newWorld(true);
	}

	@Test
	public void clientLoadRegistersRenderersAndItemModels() {
		assertTrue("loaded on the client side", PotatiansCore.proxy instanceof ClientProxy);
		Map<Class<? extends Entity>, Render<? extends Entity>> renders = new HashMap<Class<? extends Entity>, Render<? extends Entity>>();
		// Fills the given map with the renderers registered for each entity class.
		RenderingRegistry.loadEntityRenderers(mc.func_175598_ae(), renders);
		assertTrue(renders.get(EntityPotatian.class) instanceof RenderPotatian);
		assertTrue(renders.get(EntityZombiePotatian.class) instanceof RenderZombiePotatian);
		assertTrue(renders.get(EntityBlazeball.class) instanceof RenderSnowball);
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityStatue.class) instanceof RenderStatue);

		// One inventory model per potatian id, 0 to 21, named after the potatian
		Map<Integer, ModelResourceLocation> models = mc.func_175599_af().func_175037_a().locations.get(PotatianItems.POTATIAN);
		// The potatian item has one model per metadata, ids 0 to 21.
		assertEquals(22, models.size());
		for (int id = 0; id < 22; id++) {
			assertEquals(new ModelResourceLocation("potatians:" + PotatianEntities.getStringFromID(id), "inventory"), models.get(id));
		}
		// The model bakery also holds 22 variants for the potatian item.
		assertEquals(22, ModelBakery.getVariants(PotatianItems.POTATIAN).size());

		// Every other item of the mod, block items too, has the inventory model of its name
		int items = 0;
		for (ResourceLocation name : Item.field_150901_e.func_148742_b()) {
			Item item = Item.field_150901_e.func_82594_a(name);
			// Only items in the potatians namespace are checked, except the potatian item, whose
			// per-id models were checked above.
			if (!name.func_110624_b().equals("potatians") || item == PotatianItems.POTATIAN) continue;
			// Each other item has one model, at metadata 0.
			assertEquals(new ModelResourceLocation(name.toString(), "inventory"), mc.func_175599_af().func_175037_a().locations.get(item).get(0));
			items++;
		}
		// The mod has eight items besides the potatian item.
		assertEquals(8, items);
	}

	/** The texture bound last in drawing a steve, made with the maker's texture and cape when given. */
	private static ResourceLocation drawn(String texture, String cape) {
		EntityPotatian steve = new EntitySteve(world);
		// With no texture, the steve keeps its own skin; otherwise the custom data is written into
		// its saved NBT and read back in, the same form the maker saves.
		if (texture != null) {
			NBTTagCompound tag = new NBTTagCompound(), custom = new NBTTagCompound();
			steve.func_70014_b(tag);
			custom.func_74778_a("Texture", texture);
			custom.func_74778_a("Cape", cape);
			tag.func_74782_a("CustomData", custom);
			steve.func_70037_a(tag);
		}
		// Even at giant size 2 with a held item, the texture bound last must still be the skin or
		// cape.
		steve.setGiant(2, true);
		steve.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151048_u));
		mc.func_175598_ae().func_188391_a(steve, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F, false);
		// Whatever the texture manager bound last during the render call.
		return mc.func_110434_K().bound;
	}

	@Test
	public void renderersBindTheSkinOrThePlayersSkinAndCape() {
		Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> textures = new HashMap<MinecraftProfileTexture.Type, MinecraftProfileTexture>();
		// The profile textures for "someone" are set up here, so "player:someone" resolves to
		// skins/skin and skins/cape.
		textures.put(MinecraftProfileTexture.Type.SKIN, new MinecraftProfileTexture("http://textures/skin", null));
		textures.put(MinecraftProfileTexture.Type.CAPE, new MinecraftProfileTexture("http://textures/cape", null));
		mc.func_152342_ad().textures.put("someone", textures);

		// Without custom data, the steve draws the first of its own skin textures.
		assertEquals(new EntitySteve(world).getSkinTextures()[0], drawn(null, null));
		// An empty cape draws no cape, so the player's skin is the last texture bound.
		assertEquals(new ResourceLocation("skins/skin"), drawn("player:someone", ""));
		// When a cape is given, the cape is drawn after the skin and is bound last.
		assertEquals(new ResourceLocation("skins/cape"), drawn("player:someone", "player:someone"));
		// A player without textures: a default player skin, and no cape drawn.
		assertTrue(drawn("player:nobody", "player:nobody").func_110623_a().startsWith("textures/entity/"));
	}

	@Test
	public void speechPlaysWithoutOverlapAndHigherLevelsCutIn() throws Exception {
		CommonProxy proxy = PotatiansCore.proxy;
		SoundHandler sounds = mc.func_147118_V();
		EntityPotatian potatian = new EntityIxvitor(world);
		EntityPotatian other = new EntityIxvitor(world);
		// Baseline count; each expected line below raises it by one, and lastPlayed checks that it
		// matches.
		int played = sounds.played.size();

		// The potatian's own taunt (level 0.2) goes through the proxy
		potatian.func_70074_a(null);
		// The taunt is kept, to check later whether it is still playing or has been stopped.
		ISound taunt = lastPlayed(sounds, ++played, PotatianSounds.IXVITOR_TAUNT);

		// While it plays, lines of equal or lower level are dropped; other potatians still speak
		proxy.speak(potatian, PotatianSounds.IXVITOR_HURT, 0.2F, 1.0F, 1.0F);
		proxy.speak(potatian, PotatianSounds.IXVITOR_IDLE, 0.1F, 1.0F, 1.0F);
		assertEquals(played, sounds.played.size());
		proxy.speak(other, PotatianSounds.IXVITOR_IDLE, 0.1F, 1.0F, 1.0F);
		lastPlayed(sounds, ++played, PotatianSounds.IXVITOR_IDLE);
		// The other potatian's line did not cut off this potatian's taunt.
		assertTrue(sounds.func_147692_c(taunt));

		// A higher level stops the playing line and plays: the hurt line (0.4), from the status the client receives
		potatian.func_70103_a((byte) 2);
		ISound hurt = lastPlayed(sounds, ++played, PotatianSounds.IXVITOR_HURT);
		assertTrue(sounds.stopped.contains(taunt));
		assertFalse(sounds.func_147692_c(taunt));

		// Once a line has played out any level speaks, and the new line's level is the one that counts
		sounds.finish(hurt);
		proxy.speak(potatian, PotatianSounds.IXVITOR_IDLE, 0.1F, 1.0F, 1.0F);
		ISound idle = lastPlayed(sounds, ++played, PotatianSounds.IXVITOR_IDLE);
		assertFalse(sounds.stopped.contains(hurt));
		proxy.speak(potatian, PotatianSounds.IXVITOR_TAUNT, 0.2F, 1.0F, 1.0F);
		lastPlayed(sounds, ++played, PotatianSounds.IXVITOR_TAUNT);
		// The taunt at 0.2 outranks the idle line at 0.1 that is playing now and stops it, even
		// though it did not outrank the earlier hurt line.
		assertTrue(sounds.stopped.contains(idle));

		// Speakers whose lines have ended are let go: only the one speaking now is held
		sounds.finish(null);
		proxy.speak(other, PotatianSounds.IXVITOR_IDLE, 0.1F, 1.0F, 1.0F);
		// The speaker list is private, so it is read by reflection.
		Field speakers = ClientProxy.class.getDeclaredField("speakingPotatians");
		speakers.setAccessible(true);
		assertEquals(1, ((List<?>) speakers.get(proxy)).size());
	}

	/**
	 * Checks that exactly count sounds have played and that the newest one is the given event; it
	 * returns that sound.
	 */
	private static ISound lastPlayed(SoundHandler sounds, int count, SoundEvent event) {
		List<ISound> played = sounds.played;
		assertEquals(count, played.size());
		ISound sound = played.get(count - 1);
		assertEquals(event.func_187503_a(), sound.func_147650_b());
		return sound;
	}
}
