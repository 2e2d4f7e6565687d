/*
 * Parts get only their rotation points and texture size, so their shapes and limb swing are
 * absent.
 */
package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumHandSide;

/**
 * Stand-in for Minecraft 1.11.2's ModelBiped (host stand-in, not the game): head, body, arms and
 * legs; render goes through every visible part (each drawing nothing), each arm can take a held item.
 */
public class ModelBiped extends ModelBase {
	public ModelRenderer field_78116_c;
	public ModelRenderer field_178720_f;
	public ModelRenderer field_78115_e;
	public ModelRenderer field_178723_h;
	public ModelRenderer field_178724_i;
	public ModelRenderer field_178721_j;
	public ModelRenderer field_178722_k;

	public ModelBiped() {
		this(0.0F);
	}

	public ModelBiped(float modelSize) {
		this(modelSize, 0.0F, 64, 32);
	}

	public ModelBiped(float modelSize, float p_i1149_2_, int textureWidthIn, int textureHeightIn) {
		this.field_78090_t = textureWidthIn;
		this.field_78089_u = textureHeightIn;
		// The game adds each part's boxes (sized by modelSize) here; only the rotation point is
		// set.
		this.field_78116_c = this.part(0, 0, 0.0F, 0.0F + p_i1149_2_, 0.0F);
		this.field_178720_f = this.part(32, 0, 0.0F, 0.0F + p_i1149_2_, 0.0F);
		this.field_78115_e = this.part(16, 16, 0.0F, 0.0F + p_i1149_2_, 0.0F);
		this.field_178723_h = this.part(40, 16, -5.0F, 2.0F + p_i1149_2_, 0.0F);
		this.field_178724_i = this.part(40, 16, 5.0F, 2.0F + p_i1149_2_, 0.0F);
		this.field_178721_j = this.part(0, 16, -1.9F, 12.0F + p_i1149_2_, 0.0F);
		this.field_178722_k = this.part(0, 16, 1.9F, 12.0F + p_i1149_2_, 0.0F);
	}

	private ModelRenderer part(int texX, int texY, float x, float y, float z) {
		ModelRenderer renderer = new ModelRenderer(this, texX, texY);
		renderer.func_78793_a(x, y, z);
		return renderer;
	}

	@Override
	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// ModelBase's rotation-angle method is empty and not overridden here, so limbs and head
		// never turn, unlike the game.
		this.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entityIn);
		ModelRenderer[] parts = {this.field_78116_c, this.field_78115_e, this.field_178723_h, this.field_178724_i, this.field_178721_j, this.field_178722_k, this.field_178720_f};
		for (ModelRenderer part : parts) {
			if (part.field_78806_j) part.func_78785_a(scale);
		}
	}

	public void func_187073_a(float scale, EnumHandSide side) {
		this.func_187074_a(side).func_78794_c(scale);
	}

	protected ModelRenderer func_187074_a(EnumHandSide side) {
		return side == EnumHandSide.LEFT ? this.field_178724_i : this.field_178723_h;
	}
}
