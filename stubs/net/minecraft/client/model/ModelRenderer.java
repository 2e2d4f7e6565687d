package net.minecraft.client.model;

/** Stand-in for Minecraft 1.11.2's ModelRenderer (host stand-in, not the game): a model part with its place and texture size; its boxes are not built and drawing does nothing. */
public class ModelRenderer {
	public float field_78801_a;
	public float field_78799_b;
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	public boolean field_78806_j = true;

	/**
	 * Texture offsets are dropped here; the game keeps them for boxes.
	 */
	public ModelRenderer(ModelBase model, int texOffX, int texOffY) {
		this.func_78787_b(model.field_78090_t, model.field_78089_u);
	}

	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
	}

	public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn) {
		this.field_78800_c = rotationPointXIn;
		this.field_78797_d = rotationPointYIn;
		this.field_78798_e = rotationPointZIn;
	}

	public void func_78785_a(float scale) {
	}

	public void func_78794_c(float scale) {
	}

	public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn) {
		this.field_78801_a = (float)textureWidthIn;
		this.field_78799_b = (float)textureHeightIn;
		return this;
	}
}
