/*
 * Defines a mob that climbs toward a target above it and slows its own falls. Only the server side
 * keeps a height offset, re-rolled at random every 100 calls. A limited number of fall-damping
 * steps refills once field_70122_E is true. Every call also spawns a portal particle. Hits the
 * base accepts are counted between calls of func_70097_a so an item can be dropped at every
 * eighth.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

public class EntityIxvitor extends EntityPotatiansBase {
	
	
	/**
	 * Counts down once per server-side call; it starts at 0, so the first call already picks an
	 * offset.
	 */
	private int heightOffsetUpdateTime;
	/**
	 * Extra height above this mob's eye level that a target's eye must pass before it climbs.
	 */
	private float heightOffset = 0.5F;
	/**
	 * Fall-damping steps left; refilled to 100 whenever field_70122_E is true.
	 */
	private int flyingtime = 100;
	
	/**
	 * Accepted hits since the last drop.
	 */
	private int droppotatotimer=0;

	public EntityIxvitor(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(80.0D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151174_bG;
    }
	
	@Override
	protected String func_70639_aQ()
	{
		return "potatians:member_four.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "potatians:member_four.damage";
	}

	@Override
	protected String func_70673_aS()
	{
		return "potatians:member_four.dead";
	}
	
	public boolean func_70097_a(DamageSource source, float amount)
    {
        // A true result from func_180431_b returns before the counter changes.
        if (this.func_180431_b(source))
        {
            return false;
        }
        else if (super.func_70097_a(source, amount))
        {
        	// Only hits the base version accepts are counted.
        	this.droppotatotimer++;
        	       	
        	// drops a potato every eighth hit taken
        	if(this.droppotatotimer >= 8) {
        		func_145779_a(Items.field_151174_bG,1);
        		this.droppotatotimer=0;
        	}
            Entity entity = source.func_76346_g();
            return this.field_70153_n == entity || this.field_70154_o == entity ? true : true;
        }
        else
        {
            return false;
        }
    }
	
	public void func_70636_d()
    {
		// Offset and climb logic run only where field_72995_K is false; the damping, refill and
		// particles below run on both sides.
		if (!this.field_70170_p.field_72995_K)
        {
        	 --this.heightOffsetUpdateTime;

             if (this.heightOffsetUpdateTime <= 0)
             {
                 this.heightOffsetUpdateTime = 100;
                 // Gaussian spread around 0.5 with deviation 3, so the offset is often negative: a
                 // draw of -0.5 gives 0.5 - 1.5 = -1.0, letting the mob climb toward a target
                 // whose eye is up to 1 below its own.
                 this.heightOffset = 0.5F + (float)this.field_70146_Z.nextGaussian() * 3.0F;
             }

         // Climbing also needs more than 2 damping steps left, so it stops just before the steps
         // run out.
         EntityLivingBase target = this.func_70638_az();

         // rises towards a target that is above it
         if (this.flyingtime > 2 && target != null && target.field_70163_u + (double)target.func_70047_e() > this.field_70163_u + (double)this.func_70047_e() + (double)this.heightOffset)
             {
                 // Moves vertical speed 30% of the way to 0.3 per call: from 0 it becomes 0.09,
                 // then 0.153, nearing 0.3.
                 this.field_70181_x += (0.30000001192092896D - this.field_70181_x) * 0.30000001192092896D;
                 this.field_70160_al = true;
             }
        }
		
		// slows the fall while flying time is left
		if (field_70122_E == false && field_70181_x < 0D && this.flyingtime > 0) {
			// Each step keeps 60% of the downward speed, so -0.5 becomes -0.3; after 100 steps
			// damping stops until the refill.
			field_70181_x *= 0.6D;
			this.flyingtime--;
		}
		
		if(this.field_70122_E == true) {
			this.flyingtime = 100;
		}
		
		// Particle position spreads over the mob's width and height, with sideways motion in [-1,
		// 1) and vertical motion in (-1, 0].
		this.field_70170_p.func_175688_a(EnumParticleTypes.PORTAL, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
		
		// The base update runs last, after vertical speed has been changed.
		super.func_70636_d();
    }
}
