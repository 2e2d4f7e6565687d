/*
 * Defines a mob on the shared base class. It adds a target task for EntitySeanL27, sets 0.32 on
 * one attribute after the base version, and supplies say, damage and dead strings under the
 * member_five prefix.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.world.World;

public class Entitycooldudeguns extends EntityPotatiansBase {
	
	public Entitycooldudeguns(World worldIn) {
		super(worldIn);
		// EntitySeanL27 adds a matching task for this class, so each one targets the other.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntitySeanL27.class, true));
	}
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
    }
	
	@Override
	protected String func_70639_aQ()
	{
		return "potatians:member_five.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "potatians:member_five.damage";
	}

	@Override
	protected String func_70673_aS()
	{
		return "potatians:member_five.dead";
	}
	
}
