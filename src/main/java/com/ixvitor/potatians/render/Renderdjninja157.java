/*
 * Points RenderPotatiansBase at a single constant texture; the method never reads its entity
 * argument.
 */
package com.ixvitor.potatians.render;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class Renderdjninja157 extends RenderPotatiansBase {

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("potatians:textures/entity/demouser300.png");
	}

}
