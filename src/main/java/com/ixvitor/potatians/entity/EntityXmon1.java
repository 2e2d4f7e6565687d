/*
 * Defines a mob on the shared base class. It sets 0.32 on one attribute after the base version and
 * returns PotatiansItems.potatians_essence from func_146068_u. Unlike most sibling mobs, it sets
 * no second attribute value.
 */
package com.ixvitor.potatians.entity;

import com.ixvitor.potatians.init.PotatiansItems;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityXmon1 extends EntityPotatiansBase {
	
	public EntityXmon1(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
    }
	
	@Override
	protected Item func_146068_u() {
        return PotatiansItems.potatians_essence;
    }
}
