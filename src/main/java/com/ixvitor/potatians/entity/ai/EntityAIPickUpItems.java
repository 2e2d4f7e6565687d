package com.ixvitor.potatians.entity.ai;

import java.util.List;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.item.EntityItem;

/**
 * Sends a mob that may pick up loot to the nearest item on the ground within the search range,
 * while it has no attack target. Once it reaches the item, its own living update takes it through
 * func_175445_a.
 */
public class EntityAIPickUpItems extends EntityAIBase {

	private final EntityLiving entity;
	private final double speed;
	private final float range;
	private EntityItem targetItem;

	public EntityAIPickUpItems(EntityLiving entityIn, double speedIn, float rangeIn) {
		this.entity = entityIn;
		this.speed = speedIn;
		this.range = rangeIn;
		// Mutex bit 1 only, so looking around can go on during the walk.
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		if (!this.entity.func_98052_bS() || this.entity.func_70638_az() != null)
			return false;

		// The box grows by the range sideways and by half of it up and down: a range of 8 searches
		// 8 blocks out and 4 up or down.
		List<EntityItem> list = this.entity.field_70170_p.func_72872_a(EntityItem.class, this.entity.func_174813_aQ().func_72314_b(this.range, this.range / 2.0F, this.range));
		EntityItem nearest = null;
		double nearestDistSq = Double.MAX_VALUE;

		for (EntityItem item : list) {
			double distSq = this.entity.func_70068_e(item);

			if (!item.field_70128_L && !item.func_174874_s() && distSq < nearestDistSq) {
				nearest = item;
				nearestDistSq = distSq;
			}
		}

		this.targetItem = nearest;
		return nearest != null;
	}

	@Override
	public boolean func_75253_b() {
		// targetItem is never null here, because the task starts only when an item was found.
		return !this.targetItem.field_70128_L && this.entity.func_70638_az() == null && !this.entity.func_70661_as().func_75500_f();
	}

	@Override
	public void func_75249_e() {
		// The path is set once at the start, so an item that moves afterwards is not followed.
		this.entity.func_70661_as().func_75492_a(this.targetItem.field_70165_t, this.targetItem.field_70163_u, this.targetItem.field_70161_v, this.speed);
	}

	@Override
	public void func_75251_c() {
		this.targetItem = null;
		this.entity.func_70661_as().func_75499_g();
	}
}
