/*
 * Defines a mob on the shared base class. It sets 0.32 and 28 on two attributes and returns
 * Items.field_151105_aU from func_146068_u. Its say, damage and dead strings use the member_two
 * prefix.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityJEANNEBEAN extends EntityPotatiansBase {
	
	public EntityJEANNEBEAN(World worldIn) {
		super(worldIn);
	}
	
	@Override
    protected void func_110147_ax()
    {
        // The base version runs first, so these values are set after its own.
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151105_aU;
    }
	
	@Override
	protected String func_70639_aQ()
	{
		return "potatians:member_two.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "potatians:member_two.damage";
	}

	@Override
	protected String func_70673_aS()
	{
		return "potatians:member_two.dead";
	}
}
