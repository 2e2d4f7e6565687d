/*
 * Builds a biped model for a 64x64 skin, with separate left arm and left leg parts and a second
 * pair of three-pixel-wide arms. Before each pose the biped's arm fields are switched between the
 * wide and small pairs by the potatian's hasSmallArms, so the parent's animation moves whichever
 * pair will be drawn. The cape part uses a 64x32 texture and is drawn only through renderCape.
 */
package com.ixvitor.potatians.render;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The potatian model: a biped on a 64x64 player skin, with wide or small arms and a cape.
 */
@SideOnly(Side.CLIENT)
public class ModelPotatian extends ModelBiped {
	private final ModelRenderer bipedCape;
	/**
	 * Keeps the parent's right arm so it can be switched back after a small-armed potatian.
	 */
	private final ModelRenderer rightArm;
	private final ModelRenderer leftArm;
	private final ModelRenderer rightArmSmall;
	private final ModelRenderer leftArmSmall;
	
	public ModelPotatian(float modelSize) {
		super(modelSize, 0.0F, 64, 64);
		// Capes use the 64x32 cape texture
		this.bipedCape = new ModelRenderer(this, 0, 0);
		this.bipedCape.func_78787_b(64, 32);
		this.bipedCape.func_78790_a(-5.0F, 0.0F, -1.0F, 10, 16, 1, modelSize);
		
		// A 64x64 skin has its own left arm and left leg
		this.rightArm = this.field_178723_h;
		// Offsets 32,48 and 16,48 take the left arm and left leg from the lower half of the 64x64
		// skin.
		this.leftArm = new ModelRenderer(this, 32, 48);
		this.leftArm.func_78790_a(-1.0F, -2.0F, -2.0F, 4, 12, 4, modelSize);
		this.leftArm.func_78793_a(5.0F, 2.0F, 0.0F);
		this.field_178724_i = this.leftArm;
		this.field_178722_k = new ModelRenderer(this, 16, 48);
		this.field_178722_k.func_78790_a(-2.0F, 0.0F, -2.0F, 4, 12, 4, modelSize);
		this.field_178722_k.func_78793_a(1.9F, 12.0F, 0.0F);
		
		// Small arms are 3 pixels wide instead of 4 and sit half a pixel lower, at y 2.5.
		this.rightArmSmall = new ModelRenderer(this, 40, 16);
		this.rightArmSmall.func_78790_a(-2.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
		this.rightArmSmall.func_78793_a(-5.0F, 2.5F, 0.0F);
		this.leftArmSmall = new ModelRenderer(this, 32, 48);
		this.leftArmSmall.func_78790_a(-1.0F, -2.0F, -2.0F, 3, 12, 4, modelSize);
		this.leftArmSmall.func_78793_a(5.0F, 2.5F, 0.0F);
	}
	
	@Override
	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
		// Potatians with small arms get the 3 pixel wide arms
		boolean small = entityIn instanceof EntityPotatian && ((EntityPotatian)entityIn).hasSmallArms();
		this.field_178723_h = small ? this.rightArmSmall : this.rightArm;
		this.field_178724_i = small ? this.leftArmSmall : this.leftArm;
		// The switch must come before this call, since the parent animates whatever parts the arm
		// fields hold at that moment.
		super.func_78087_a(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scaleFactor, entityIn);
	}
	
	public void renderCape(float scale, boolean child, boolean playerCape) {
		this.bipedCape.func_78785_a(scale);
	}
}
