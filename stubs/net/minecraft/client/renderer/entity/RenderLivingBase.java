package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for Minecraft 1.11.2's RenderLivingBase (host stand-in, not the game): a living entity's
 * renderer with its model and layers. doRender follows the game's order with the GL work left out:
 * model state, preRenderCallback, model animations, entity texture bound, model rendered, then
 * each layer.
 */
public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
	protected ModelBase field_77045_g;
	protected List<LayerRenderer<T>> field_177097_h = new ArrayList<LayerRenderer<T>>();

	public RenderLivingBase(RenderManager renderManagerIn, ModelBase modelBaseIn, float shadowSizeIn) {
		super(renderManagerIn);
		this.field_77045_g = modelBaseIn;
		this.field_76989_e = shadowSizeIn;
	}

	@SuppressWarnings("unchecked")
	public <V extends EntityLivingBase, U extends LayerRenderer<V>> boolean func_177094_a(U layer) {
		return this.field_177097_h.add((LayerRenderer<T>)layer);
	}

	public ModelBase func_177087_b() {
		return this.field_77045_g;
	}

	@Override
	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
		this.field_77045_g.field_78093_q = entity.func_184218_aH();
		this.field_77045_g.field_78091_s = entity.func_70631_g_();
		// The body and head yaw are blended linearly with no wrap at 360, unlike the game's
		// interpolateRotation: prev 350, now 10, partial 0.5 gives 180, where the game gives 360.
		float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
		float headYaw = entity.field_70758_at + (entity.field_70759_as - entity.field_70758_at) * partialTicks;
		float netHeadYaw = headYaw - bodyYaw;
		// Pitch, limbSwing and limbSwingAmount take current values only, while the game blends
		// each with its previous value by partialTicks.
		float headPitch = entity.field_70125_A;
		float ageInTicks = (float)entity.field_70173_aa + partialTicks;
		float scale = 0.0625F;
		this.func_77041_b(entity, partialTicks);
		float limbSwingAmount = Math.min(entity.field_70721_aZ, 1.0F);
		float limbSwing = entity.field_184619_aG;
		this.field_77045_g.func_78086_a(entity, limbSwing, limbSwingAmount, partialTicks);
		this.field_77045_g.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		if (this.func_180548_c(entity)) {
			this.field_77045_g.func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
		for (LayerRenderer<T> layer : this.field_177097_h) {
			layer.func_177141_a(entity, limbSwing, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch, scale);
		}
		super.func_76986_a(entity, x, y, z, entityYaw, partialTicks);
	}

	protected void func_77041_b(T entitylivingbaseIn, float partialTickTime) {
	}
}
