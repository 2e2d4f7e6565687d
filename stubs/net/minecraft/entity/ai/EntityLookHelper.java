package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.11.2's EntityLookHelper (host stand-in, not the game): records where the entity should look; turning the head is not served. */
public class EntityLookHelper {
	private final EntityLiving entity;
	private boolean isLooking;
	private double posX;
	private double posY;
	private double posZ;

	public EntityLookHelper(EntityLiving entitylivingIn) {
		this.entity = entitylivingIn;
	}

	public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
		this.posX = entityIn.field_70165_t;
		this.posY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + (double) entityIn.func_70047_e() : entityIn.field_70163_u;
		this.posZ = entityIn.field_70161_v;
		this.isLooking = true;
	}

	public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.isLooking = true;
	}

	public void func_75649_a() {
		this.isLooking = false;
	}

	public boolean func_180424_b() {
		return this.isLooking;
	}

	public double func_180423_e() {
		return this.posX;
	}

	public double func_180422_f() {
		return this.posY;
	}

	public double func_180421_g() {
		return this.posZ;
	}
}
