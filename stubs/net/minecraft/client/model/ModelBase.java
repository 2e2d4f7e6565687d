package net.minecraft.client.model;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.11.2's ModelBase (host stand-in, not the game): a model's state (riding, child, texture size); rendering does nothing. */
public abstract class ModelBase {
	public boolean field_78093_q;
	public boolean field_78091_s = true;
	public int field_78090_t = 64;
	public int field_78089_u = 32;

	public void func_78088_a(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
	}

	public void func_78087_a(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scaleFactor, Entity entityIn) {
	}

	public void func_78086_a(EntityLivingBase entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTickTime) {
	}
}
