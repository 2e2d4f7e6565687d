/*
 * Defines a mob on the shared base class. It sets values on two attributes and returns
 * Items.field_151103_aS from func_146068_u. After the base attack succeeds against a living
 * target, it adds a timed potion effect whose length depends on world difficulty. The say, damage
 * and dead strings share the member_one prefix.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityDeaththekidRS101 extends EntityPotatiansBase {
	
	public EntityDeaththekidRS101(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        // The base version runs first, so the two values below are set after anything it sets.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(48.0D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151103_aS;
    }
	
	 @Override
	 public boolean func_70652_k(Entity target)
	    { 
	        // The effect is only considered when the base attack reports success; a failed attack
	        // returns false unchanged.
	        if (super.func_70652_k(target))
	        {
	            if (target instanceof EntityLivingBase)
	            {
	                // Stays 0 on any difficulty other than NORMAL or HARD, so no effect is added
	                // there.
	                byte witherSeconds = 0;

	                if (this.field_70170_p.func_175659_aa() == EnumDifficulty.NORMAL)
	                {
	                    witherSeconds = 7;
	                }
	                else if (this.field_70170_p.func_175659_aa() == EnumDifficulty.HARD)
	                {
	                    witherSeconds = 15;
	                }

	                // Duration is in ticks at 20 per second: HARD gives 15 * 20 = 300 and NORMAL
	                // gives 7 * 20 = 140, with amplifier 0.
	                if (witherSeconds > 0)
	                {
	                    ((EntityLivingBase)target).func_70690_d(new PotionEffect(Potion.field_82731_v.field_76415_H, witherSeconds * 20, 0));
	                }
	            }

	            // Success is returned whether or not the target was living.
	            return true;
	        }
	        else
	        {
	            return false;
	        }
	    }
	 
	 @Override
		protected String func_70639_aQ()
		{
			return "potatians:member_one.say";
		}

		@Override
		protected String func_70621_aR()
		{
			return "potatians:member_one.damage";
		}

		@Override
		protected String func_70673_aS()
		{
			return "potatians:member_one.dead";
		}
}
