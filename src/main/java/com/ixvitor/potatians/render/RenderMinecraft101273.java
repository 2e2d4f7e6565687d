/*
 * Extends RenderPotatiansBase and overrides only the texture lookup, pointing it at member05.png
 * under potatians.
 */
package com.ixvitor.potatians.render;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMinecraft101273 extends RenderPotatiansBase {
	
	@Override
    protected ResourceLocation func_110775_a(Entity e) {
		return new ResourceLocation("potatians:textures/entity/member05.png");
	}

}
