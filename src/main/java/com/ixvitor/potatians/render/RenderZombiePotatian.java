/*
 * Zombie renderer reused for zombie potatians: it scales the model by giant level and takes its
 * texture from getSkinTexture. Both overridden hooks cast their EntityZombie argument to
 * EntityZombiePotatian, so it must only be registered for that class, as ClientProxy does; any
 * other zombie would throw a ClassCastException.
 */
package com.ixvitor.potatians.render;

import com.ixvitor.potatians.entity.EntityZombiePotatian;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.entity.RenderZombie;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderZombiePotatian extends RenderZombie {

	public RenderZombiePotatian(RenderManager renderManager) {
		super(renderManager);
	}
	
	protected void preRenderCallback(EntityZombie entity, float partialTicks) {
		// Casting picks the EntityZombiePotatian overload below rather than calling this method
		// again.
		preRenderCallback((EntityZombiePotatian)entity, partialTicks);
	}
	
	protected void preRenderCallback(EntityZombiePotatian potatian, float partialTicks) {
		// Same scaling as RenderPotatian: giant 1 gives 1.8, giant 2 gives 3.6, and other values
		// leave the size unchanged.
		if(potatian.getGiant() == 1) {
			GlStateManager.func_179152_a(1.8F, 1.8F, 1.8F);
		} else if(potatian.getGiant() == 2) {
			GlStateManager.func_179152_a(3.6F, 3.6F, 3.6F);
		}
	}
	
	protected ResourceLocation getEntityTexture(EntityZombiePotatian entity) {
        return entity.getSkinTexture();
    }
	
	@Override
	protected ResourceLocation func_110775_a(EntityZombie entity) {
		return getEntityTexture((EntityZombiePotatian)entity);
	}
	
	// Routes the renderer's scaling hook to the potatian-specific scaling
	@Override
	protected void func_77041_b(EntityZombie entity, float partialTicks) {
		preRenderCallback(entity, partialTicks);
	}

}
