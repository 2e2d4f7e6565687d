/*
 * Client-side proxy that registers renderers for three entity types in preInit, binds the statue
 * renderer and the item model variants in Init, and decides when a potatian may speak. The three
 * hooks run in order preInit, Init, postInit, and postInit empties the speaker list. speak keeps
 * at most one tracked sound per entity: it drops entries whose sound has finished, finds the
 * entity's entry by identity, and plays the new sound only when the entity is silent or the new
 * level is strictly higher, stopping the old sound first. The static mc is shared with the nested
 * speaker record.
 */
package com.ixvitor.potatians.proxy;

import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.EntityZombiePotatian;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;
import com.ixvitor.potatians.render.RenderPotatian;
import com.ixvitor.potatians.render.RenderStatue;
import com.ixvitor.potatians.render.RenderZombiePotatian;

import java.util.ArrayList;
import java.util.Iterator;

import net.minecraft.client.Minecraft;
import net.minecraft.client.audio.ISound;
import net.minecraft.client.audio.PositionedSoundRecord;
import net.minecraft.client.renderer.block.model.ModelBakery;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.init.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class ClientProxy extends CommonProxy {
	
	private static final Minecraft mc = Minecraft.func_71410_x();
	/**
	 * One entry per potatian whose sound is playing, found by identity, so each entity keeps at
	 * most one tracked sound; an entry goes once its sound has ended, and postInit drops them all.
	 */
	private final ArrayList<SpeakingPotatian> speakingPotatians = new ArrayList<SpeakingPotatian>();
	
	@Override
	public void preInit() {
		// Each factory builds its renderer only when Forge hands it a RenderManager, so no
		// renderer is created this early.
		RenderingRegistry.registerEntityRenderingHandler(EntityPotatian.class, new PotatianRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityBlazeball.class, new BlazeballRenderer());
		RenderingRegistry.registerEntityRenderingHandler(EntityZombiePotatian.class, new ZombiePotatianRenderer());
	}
	
	@Override
	public void Init() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityStatue.class, new RenderStatue());
		// The array is sized by the number of eggs but indexed by spawnedID, so IDs must run
		// 0..size-1; for example, three eggs need IDs 0, 1 and 2, and an ID of 3 would throw.
		Iterator iterator = PotatianEntities.potatianEggs.values().iterator();
		ResourceLocation[] potatianTypes = new ResourceLocation[PotatianEntities.potatianEggs.size()];
		
		while(iterator.hasNext()) {
			PotatianEntities.PotatianEggInfo eggInfo = (PotatianEntities.PotatianEggInfo)iterator.next();
			String name = PotatianEntities.getStringFromID(eggInfo.spawnedID);
			potatianTypes[eggInfo.spawnedID] = new ResourceLocation("potatians", name);
			// Each egg's metadata value (its spawnedID) gets the inventory model
			// "potatians:<name>" for the POTATIAN item.
			Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(PotatianItems.POTATIAN, eggInfo.spawnedID, new ModelResourceLocation("potatians:" + name, "inventory"));
		}
		
		// Listing every variant here makes the model bakery load all the per-type models, not just
		// a default one.
		ModelBakery.registerItemVariants(PotatianItems.POTATIAN, potatianTypes);
	}
	
	@Override
	public void postInit() {
		this.speakingPotatians.clear();
	}
	
	@Override
	public void speak(EntityPotatian potatian, SoundEvent soundEvent, float lvl, float volume, float pitch) {
		boolean play = false;
		SpeakingPotatian speaker = null;
		// The sound is built before any checks, at the entity's current position; if the entity is
		// not allowed to speak it is simply discarded.
		ISound sound = new PositionedSoundRecord(soundEvent, potatian.func_184176_by(), volume, pitch, potatian.func_180425_c());
		
		// Speakers whose sound has ended are let go, so dead or unloaded entities are not held on to.
		Iterator<SpeakingPotatian> ended = this.speakingPotatians.iterator();
		while(ended.hasNext()) {
			if(!ended.next().isSoundPlaying()) ended.remove();
		}
		
		for(SpeakingPotatian speakerIn : this.speakingPotatians) {
			if(speakerIn.getSpeaker() == potatian) {
				speaker = speakerIn;
				break;
			}
		}
		
		// A potatian only speaks if it is silent or the new sound has a higher level than the one
		// playing; a speaker still listed is one whose sound plays.
		if (speaker != null) {
			// The test is strictly greater, so an equal level never interrupts: with level 2
			// playing, a new level 2 is ignored and a level 3 stops it and plays.
			if (speaker.canOverride(lvl)) {
				speaker.stopSound();
				play = true;
			}
		} else {
			// A silent speaker is stored with this sound already, and registerSound below sets the
			// same values again.
			speaker = new SpeakingPotatian(potatian, sound, lvl);
			this.speakingPotatians.add(speaker);
			play = true;
		}
		
		if(play) {
			// registerSound must follow the play call so that later pruning and stopSound act on
			// the new sound, not the one it replaced.
			mc.func_147118_V().func_147682_a(sound);
			speaker.registerSound(sound, lvl);
		}
	}
	
	/**
	 * Factories passed to RenderingRegistry in preInit.
	 */
	private class PotatianRenderer implements IRenderFactory<EntityPotatian> {
        public Render createRenderFor(RenderManager manager) {
            return new RenderPotatian(manager);
        }
    }
	
	private class BlazeballRenderer implements IRenderFactory<EntityBlazeball> {
        public Render createRenderFor(RenderManager manager) {
            // Draws the blazeball as a flat item sprite with the snowball renderer, using a fixed
            // vanilla item's icon.
            return new RenderSnowball(manager, Items.field_151065_br, Minecraft.func_71410_x().func_175599_af());
        }
    }
	
	private class ZombiePotatianRenderer implements IRenderFactory<EntityZombiePotatian> {
        public Render createRenderFor(RenderManager manager) {
            return new RenderZombiePotatian(manager);
        }
    }
	
	/**
	 * Tracks which sound an entity is currently playing and at what level; the entity reference is
	 * fixed, while sound and level are replaced together by registerSound.
	 */
	private static class SpeakingPotatian {
		private final EntityPotatian potatian;
		private ISound sound;
		private float level;
		
		public SpeakingPotatian(EntityPotatian potatianIn, ISound soundIn, float levelIn) {
			this.potatian = potatianIn;
			this.sound = soundIn;
			this.level = levelIn;
		}
		
		public final EntityPotatian getSpeaker() {
			return this.potatian;
		}
		
		public boolean canOverride(float levelIn) {
			return levelIn > this.level;
		}
		
		/**
		 * Asks the sound handler about the stored sound; once this returns false the entry is
		 * removed on the next speak call.
		 */
		public boolean isSoundPlaying() {
			return mc.func_147118_V().func_147692_c(this.sound);
		}
		
		public void registerSound(ISound soundIn, float levelIn) {
			this.sound = soundIn;
			this.level = levelIn;
		}
		
		public void stopSound() {
			// Stops whichever sound is stored right now, so speak calls it before registerSound
			// swaps in the new one.
			mc.func_147118_V().func_147683_b(sound);
		}
	}

}
