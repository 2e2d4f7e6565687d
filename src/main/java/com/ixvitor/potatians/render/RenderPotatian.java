/*
 * Renderer for potatians built on RenderLiving with ModelPotatian and held-item, armor, arrow and
 * cape layers. Before drawing it lowers riding entities and jitters hostile ones, and it scales
 * the model by giant level. The skin comes from getSkinTexture: a "player" domain is resolved
 * through the named player's profile, and any other location is bound by the superclass.
 */
package com.ixvitor.potatians.render;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.ixvitor.potatians.entity.EntityPotatian;

import java.util.Map;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.layers.LayerArrow;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.resources.DefaultPlayerSkin;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderPotatian extends RenderLiving<EntityPotatian> {
	
	private Random rnd = new Random();
	
	public RenderPotatian(RenderManager renderManager) {
		super(renderManager, new ModelPotatian(0.0F), 0.5F);
		
		this.func_177094_a(new LayerPotatianHeldItem(this));
        this.func_177094_a(new LayerBipedArmor(this));
        this.func_177094_a(new LayerArrow(this));
        this.func_177094_a(new LayerPotatianCape(this));
	}
	
	@Override
	public void func_76986_a(EntityPotatian entity, double x, double y, double z, float entityYaw, float partialTicks) {
		if(entity.func_184218_aH()) {
			// The drop grows with giant level: giant 1 gives 0.5 + 0.4 = 0.9, or 0.6 when
			// func_70631_g_ is true.
			y -= (entity.getGiant() * 0.5) + (entity.func_70631_g_() ? 0.1 : 0.4);
		}
		
		if(entity.IsHostile()) {
			// Fresh Gaussian offsets with a deviation of 0.012 are drawn every frame on x and z
			// only, so hostile potatians visibly shake in place.
			double jitter = 0.012;
			x += rnd.nextGaussian() * jitter;
			z += rnd.nextGaussian() * jitter;
		}
		
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}
	
	@Override
	protected void func_77041_b(EntityPotatian potatian, float partialTicks) {
		// Giant 1 scales by 1.8 and giant 2 by 3.6; any other value leaves the size unchanged.
		if(potatian.getGiant() == 1) {
			GlStateManager.func_179152_a(1.8F, 1.8F, 1.8F);
		} else if(potatian.getGiant() == 2) {
			GlStateManager.func_179152_a(3.6F, 3.6F, 3.6F);
		}
	}
	
	@Override
	protected ResourceLocation func_110775_a(EntityPotatian entity) {
		return entity.getSkinTexture();
	}
	
	private void bindPlayerTexture(String name, EntityPotatian entity) {
		// The default skin is only a starting value, since both branches below replace it.
		ResourceLocation skinLocation = DefaultPlayerSkin.func_177335_a();
		GameProfile gameProfile = entity.getGameProfile(name, false);
		final Minecraft minecraft = Minecraft.func_71410_x();
		final Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> profileTextures = minecraft.func_152342_ad().func_152788_a(gameProfile);
		
		if (profileTextures.containsKey(MinecraftProfileTexture.Type.SKIN))
		{
				skinLocation = minecraft.func_152342_ad().func_152792_a(profileTextures.get(MinecraftProfileTexture.Type.SKIN), MinecraftProfileTexture.Type.SKIN);
		}
		else
		{
				// With no SKIN entry, a default skin is chosen from the value func_146094_a
				// derives from the profile.
				skinLocation = DefaultPlayerSkin.func_177334_a(EntityPlayer.func_146094_a(gameProfile));
		}
			
		func_110776_a(skinLocation);
	}
	
	// Skins in a "player" domain are loaded from the skin of the player named by the path
	@Override
	protected boolean func_180548_c(EntityPotatian entity) {
		if(entity.getSkinTexture().func_110624_b().contains("player")) {
            // Returning true after binding the skin here means the superclass never binds the raw
            // location.
            bindPlayerTexture(entity.getSkinTexture().func_110623_a(), entity);
            return true;
        }else {
        	return super.func_180548_c(entity);
        }
	}
}
