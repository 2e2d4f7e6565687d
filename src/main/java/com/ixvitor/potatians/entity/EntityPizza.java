/*
 * Defines a mob on the shared base class. It returns Items.field_151015_O from func_146068_u and
 * sets 0.38 on field_111263_d, above the 0.32 the sibling mobs use, plus 38 on a second attribute.
 * Its say, damage and dead strings use a Pizza prefix.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityPizza extends EntityPotatiansBase {

	public EntityPizza(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151015_O;
    }

	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.38D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(38.0D);
    }
	
	@Override
	protected String func_70639_aQ()
	{
		return "potatians:Pizza.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "potatians:Pizza.damage";
	}

	@Override
	protected String func_70673_aS()
	{
		return "potatians:Pizza.dead";
	}
	
}
