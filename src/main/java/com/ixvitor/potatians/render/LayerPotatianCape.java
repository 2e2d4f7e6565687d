/*
 * Cape layer for potatians: unless func_82150_aj is true, and only when the entity has a cape
 * texture, it binds a texture, positions the cape, and renders ModelPotatian's cape part.
 * doCapeTexture chooses the texture source and returns a CapeOutput; FAIL ends rendering before
 * any matrix push, and PLAYER is passed on to renderCape. A non-statue cape tilts by the
 * interpolated gap between its lagging cape coordinates and the entity's position, split into
 * lift, swing along the body's facing and sideways sway.
 */
package com.ixvitor.potatians.render;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;
import com.ixvitor.potatians.entity.EntityPotatian;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class LayerPotatianCape implements LayerRenderer<EntityPotatian> {
	private final RenderPotatian potatianRenderer;
	
	public LayerPotatianCape(RenderPotatian render) {
		potatianRenderer = render;
	}
	
	@Override
	public void func_177141_a(EntityPotatian entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		if ((!entity.func_82150_aj()) && entity.getCapeTexture() != null) {
			GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
			CapeOutput output = doCapeTexture(entity);
			
            // Returning before the push keeps the push at the next step and the pop at the end
            // balanced.
            if (output == CapeOutput.FAIL) return;
            
            // When func_70631_g_ is true the swing and sway are halved, matching the half-size
            // cape drawn below.
            float sizeScale = entity.func_70631_g_() ? 0.5F : 1.0F;
            GlStateManager.func_179094_E();
            GlStateManager.func_179109_b(0.0F, 0.0F, 0.125F);
            
            // Statues keep a still cape; otherwise it swings with the lag between cape and body position
            if (!entity.IsStatue) {
            	// Each delta interpolates the cape coordinate and the entity coordinate by
            	// partialTicks and subtracts them; for example, capeVariableX 1.0 and
            	// capeVariableX2 1.2 at partialTicks 0.5 give 1.1, and an entity staying at 1.0
            	// gives a delta of 0.1.
            	double capeDeltaX = entity.capeVariableX + (entity.capeVariableX2 - entity.capeVariableX) * partialTicks - (entity.field_70169_q + (entity.field_70165_t - entity.field_70169_q) * partialTicks);
                double capeDeltaY = entity.capeVariableY + (entity.capeVariableY2 - entity.capeVariableY) * partialTicks - (entity.field_70167_r + (entity.field_70163_u - entity.field_70167_r) * partialTicks);
                double capeDeltaZ = entity.capeVariableZ + (entity.capeVariableZ2 - entity.capeVariableZ) * partialTicks - (entity.field_70166_s + (entity.field_70161_v - entity.field_70166_s) * partialTicks);
                float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
                double yawSin = MathHelper.func_76126_a(bodyYaw * (float)Math.PI / 180.0F);
                double yawCosNeg = -MathHelper.func_76134_b(bodyYaw * (float)Math.PI / 180.0F);
                float liftAngle = (float)capeDeltaY * 10.0F;
                // Lift is ten times the vertical delta, clamped to -6..32 degrees; a delta of 5
                // gives 50, clamped to 32.
                liftAngle = MathHelper.func_76131_a(liftAngle, -6.0F, 32.0F);
                // These project the horizontal delta onto the body's facing and its side axis; at
                // bodyYaw 0, yawSin is 0 and yawCosNeg is -1, so swing is -capeDeltaZ*100 and sway
                // is -capeDeltaX*100.
                float swingAngle = (float)(capeDeltaX * yawSin + capeDeltaZ * yawCosNeg) * 100.0F;
                float sideAngle = (float)(capeDeltaX * yawCosNeg - capeDeltaZ * yawSin) * 100.0F;
                swingAngle *= sizeScale;
                sideAngle *= sizeScale;
                // A negative swing is dropped, so motion can only add to the backward tilt, never
                // reduce it.
                if (swingAngle < 0.0F) {
                    swingAngle = 0.0F;
                }
                float baseAngle = 6.0F;
                // The total X tilt is 6 + swing/2 + lift; swing 20 and lift 4 give 20 degrees, and
                // sway is split half about Z and half, reversed, about Y.
                GlStateManager.func_179114_b(baseAngle + swingAngle / 2.0F + liftAngle, 1.0F, 0.0F, 0.0F);
                GlStateManager.func_179114_b(sideAngle / 2.0F, 0.0F, 0.0F, 1.0F);
                GlStateManager.func_179114_b(-sideAngle / 2.0F, 0.0F, 1.0F, 0.0F);
            }
            
            // Turns the cape 180 degrees about Y whether or not it is a statue.
            GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
            if(entity.func_70631_g_()) {
            	GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
            	// The half-size cape is moved down 24 units and back 2 units for a statue or 5
            	// otherwise, all multiplied by scale.
            	GlStateManager.func_179109_b(0.0F, 24.0F * scale, entity.IsStatue ? 2.0F * scale : 5.0F * scale);
            }
            
            ((ModelPotatian)potatianRenderer.func_177087_b()).renderCape(scale, entity.func_70631_g_(), output == CapeOutput.PLAYER);
            GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() {
		return false;
	}
	
	/**
	 * Looks up the textures of the profile named by the path and binds its cape; a profile with no
	 * CAPE entry gives FAIL, so nothing is drawn.
	 */
	private CapeOutput bindPlayerCapeTexture(String name, EntityPotatian entity) {
		ResourceLocation capeLocation = null;
		final GameProfile gameProfile = entity.getGameProfile(name, true);
		final Minecraft minecraft = Minecraft.func_71410_x();
		final Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> profileTextures = minecraft.func_152342_ad().func_152788_a(gameProfile);
		if (profileTextures.containsKey(MinecraftProfileTexture.Type.CAPE))
		{
			capeLocation = minecraft.func_152342_ad().func_152792_a(profileTextures.get(MinecraftProfileTexture.Type.CAPE), MinecraftProfileTexture.Type.CAPE);
		}
		else
		{
			capeLocation = null;
		}
        if(capeLocation==null) return CapeOutput.FAIL;
        potatianRenderer.func_110776_a(capeLocation);
        return CapeOutput.PLAYER;
	}
	
	// Capes in a "player" domain are loaded from the cape of the player named by the path
	protected CapeOutput doCapeTexture(EntityPotatian entity) {
		// The domain test is a substring match, so any domain containing "player" takes the
		// profile route.
		if(entity.getCapeTexture().func_110624_b().contains("player")) {
			return bindPlayerCapeTexture(entity.getCapeTexture().func_110623_a(), entity);
		} else {
			potatianRenderer.func_110776_a(entity.getCapeTexture());
			return CapeOutput.RESOURCE;
		}
	}
	
	/**
	 * Result of choosing a cape texture: FAIL means nothing was bound, RESOURCE a plain texture,
	 * PLAYER a profile cape.
	 */
	enum CapeOutput {
		FAIL,
		RESOURCE,
		PLAYER;
	}
}
