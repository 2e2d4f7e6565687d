/*
 * Defines a mob on the shared base class. It sets 0.32 and 38 on two attributes after the base
 * version and returns Items.field_151172_bF from func_146068_u.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Entitylala3034 extends EntityPotatiansBase {
	
	public Entitylala3034(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(38.0D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151172_bF;
    }
}
