package net.minecraft.client.renderer;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.11.2's RenderItem (host stand-in, not the game): holds the item model mesher; the item drawing calls do nothing. */
public class RenderItem {
	public float field_77023_b;
	private final ItemModelMesher field_175059_m = new ItemModelMesher();

	public RenderItem(TextureManager textureManager) {
	}

	public ItemModelMesher func_175037_a() {
		return this.field_175059_m;
	}

	/**
	 * Every drawing method here has an empty body, while the game's RenderItem draws the stack in
	 * each.
	 */
	public void func_175043_b(ItemStack stack) {
	}

	public void func_181564_a(ItemStack stack, ItemCameraTransforms.TransformType cameraTransformType) {
	}

	public void func_184392_a(ItemStack stack, EntityLivingBase entitylivingbaseIn, ItemCameraTransforms.TransformType transform, boolean leftHanded) {
	}

	public void func_184391_a(EntityLivingBase entity, ItemStack stack, int xPosition, int yPosition) {
	}

	public void func_180453_a(FontRenderer fr, ItemStack stack, int xPosition, int yPosition, String text) {
	}
}
