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
		// Non-living targets are aimed at posY in this stub; the game aims at the middle of their
		// bounding box.
		this.posY = entityIn instanceof EntityLivingBase ? entityIn.field_70163_u + (double) entityIn.func_70047_e() : entityIn.field_70163_u;
		this.posZ = entityIn.field_70161_v;
		this.isLooking = true;
	}

	public void func_75649_a() {
		this.isLooking = false;
	}

}
