/*
 * Defines a Potatians entity variant that overrides one Item-returning method of
 * EntityPotatiansBase, returning an Item derived from a vanilla Blocks field.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.entity.EntityPotatiansBase;

import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class EntityMinecraft101273 extends EntityPotatiansBase {

	public EntityMinecraft101273(World worldIn) {
		super(worldIn);
	}

	@Override
	protected Item func_146068_u() {
		return Item.func_150898_a(Blocks.field_150325_L);
	}

}
