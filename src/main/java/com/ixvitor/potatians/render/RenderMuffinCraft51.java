/*
 * Gives the shared RenderPotatiansBase renderer one constant texture path, whatever entity is
 * passed in.
 */
package com.ixvitor.potatians.render;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderMuffinCraft51 extends RenderPotatiansBase {

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("potatians:textures/entity/ExamplePlayer20.png");
	}

}
