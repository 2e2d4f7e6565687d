/*
 * Defines an EntityPotatiansBase subclass that adds EntityAINearestAttackableTarget tasks for
 * EntityCow and EntityMooshroom at 1 in field_70715_bh from construction, sets three attribute
 * base values, and returns its own potatians:obsidiancow sound strings.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntityMooshroom;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Entityobsidiancow extends EntityPotatiansBase {

	public Entityobsidiancow(World worldIn) {
		super(worldIn);
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityCow.class, true));
		field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityMooshroom.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(58.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151082_bd;
	}

	protected String func_70639_aQ() {
		return "potatians:obsidiancow.say";
	}

	protected String func_70621_aR() {
		return "potatians:obsidiancow.damage";
	}

	protected String func_70673_aS() {
		return "potatians:obsidiancow.dead";
	}

	@Override
	public int func_70658_aO() {
		// The result is the inherited value plus 9, capped at 20: an inherited 5 gives 14, while
		// 15 gives 24 and is cut to 20.
		int i = super.func_70658_aO() + 9;
		if(i > 20) {
			i = 20;
		}

		return i;
	}
}
