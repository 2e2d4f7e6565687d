package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

/** Stand-in for Minecraft 1.11.2's EntityMoveHelper (host stand-in, not the game): records the wanted move or strafe; movement is not served. */
public class EntityMoveHelper {
	protected final EntityLiving field_75648_a;
	protected double field_75646_b;
	protected double field_75647_c;
	protected double field_75644_d;
	protected double field_75645_e;
	protected float field_188489_f;
	protected float field_188490_g;

	public EntityMoveHelper(EntityLiving entitylivingIn) {
		this.field_75648_a = entitylivingIn;
	}

	public boolean func_75640_a() {
		return this.field_75645_e != 0.0D || this.field_188489_f != 0.0F || this.field_188490_g != 0.0F;
	}

	public double func_75638_b() {
		return this.field_75645_e;
	}

	public void func_75642_a(double x, double y, double z, double speedIn) {
		this.field_75646_b = x;
		this.field_75647_c = y;
		this.field_75644_d = z;
		this.field_75645_e = speedIn;
	}

	public void func_188488_a(float forward, float strafe) {
		this.field_188489_f = forward;
		this.field_188490_g = strafe;
		this.field_75645_e = 0.25D;
	}

	public void func_75641_c() {
	}

	public double func_179917_d() {
		return this.field_75646_b;
	}

	public double func_179919_e() {
		return this.field_75647_c;
	}

	public double func_179918_f() {
		return this.field_75644_d;
	}
}
