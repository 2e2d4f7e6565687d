/*
 * Gives the shared RenderPotatiansBase renderer one fixed texture, whatever entity is drawn.
 */
package com.ixvitor.potatians.render;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class RenderDeaththekidRS101 extends RenderPotatiansBase {

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		// The three literals join into a single file name under the potatians domain.
		return new ResourceLocation("potatians:textures/entity/"+"Sampleuser"+"X100"+".png");
	}


}
