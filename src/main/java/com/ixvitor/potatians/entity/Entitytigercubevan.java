/*
 * Defines an EntityPotatiansBase subclass that only sets base value 0.32 on field_111263_d after
 * the inherited setup and returns Items.field_151127_ba from func_146068_u.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Entitytigercubevan extends EntityPotatiansBase {

	public Entitytigercubevan(World worldIn) {
		super(worldIn);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}

	protected Item func_146068_u() {
		return Items.field_151127_ba;
	}
}
