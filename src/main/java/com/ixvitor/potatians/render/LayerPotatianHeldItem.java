/*
 * Draws a potatian's held items as a render layer. The render call maps the main and off hand to
 * the right and left arm by the entity's main-hand side and applies child scaling once for both.
 * renderHeldItem then places each non-empty stack at its arm of the renderer's biped model and
 * draws it. Every matrix push is matched by a pop, so the layer leaves the transform as it found
 * it.
 */
package com.ixvitor.potatians.render;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Draws the items a potatian holds in its main hand and off hand, each in the hand its handedness
 * puts it in.
 */
@SideOnly(Side.CLIENT)
public class LayerPotatianHeldItem implements LayerRenderer<EntityPotatian> {
	private final RenderPotatian potatianRenderer;
	
	public LayerPotatianHeldItem(RenderPotatian render) {
		potatianRenderer = render;
	}
	
	@Override
	public void func_177141_a(EntityPotatian entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// For a left-handed potatian the main-hand stack goes to the left arm.
		boolean rightHanded = entity.func_184591_cq() == EnumHandSide.RIGHT;
		ItemStack rightStack = rightHanded ? entity.func_184614_ca() : entity.func_184592_cb();
		ItemStack leftStack = rightHanded ? entity.func_184592_cb() : entity.func_184614_ca();
		
		// Skips all matrix work when both hands are empty.
		if (!rightStack.func_190926_b() || !leftStack.func_190926_b()) {
			GlStateManager.func_179094_E();
			if (entity.func_70631_g_()) {
				// Children hold their items at half size, lower down
				GlStateManager.func_179109_b(0.0F, 0.625F, 0.0F);
				GlStateManager.func_179114_b(-20.0F, -1.0F, 0.0F, 0.0F);
				GlStateManager.func_179152_a(0.5F, 0.5F, 0.5F);
			}
			renderHeldItem(entity, rightStack, ItemCameraTransforms.TransformType.THIRD_PERSON_RIGHT_HAND, EnumHandSide.RIGHT);
			renderHeldItem(entity, leftStack, ItemCameraTransforms.TransformType.THIRD_PERSON_LEFT_HAND, EnumHandSide.LEFT);
			GlStateManager.func_179121_F();
		}
	}
	
	private void renderHeldItem(EntityPotatian entity, ItemStack stack, ItemCameraTransforms.TransformType transform, EnumHandSide side) {
		if (!stack.func_190926_b()) {
			GlStateManager.func_179094_E();
			// Moves to the hand, then turns the item to point forward out of it
			((ModelBiped)potatianRenderer.func_177087_b()).func_187073_a(0.0625F, side);
			GlStateManager.func_179114_b(-90.0F, 1.0F, 0.0F, 0.0F);
			GlStateManager.func_179114_b(180.0F, 0.0F, 1.0F, 0.0F);
			boolean left = side == EnumHandSide.LEFT;
			// Shifts one pixel outward per side: -1/16 on x for the left hand, +1/16 for the
			// right.
			GlStateManager.func_179109_b((left ? -1 : 1) / 16.0F, 0.125F, -0.625F);
			// The last flag tells the item renderer this is the left hand.
			Minecraft.func_71410_x().func_175599_af().func_184392_a(stack, entity, transform, left);
			GlStateManager.func_179121_F();
		}
	}
	
	@Override
	public boolean func_177142_b() {
		return false;
	}
}
