/*
 * Gives a Potatian variant fixed built-in stats rather than PotatiansConfig values: 20 health, 3
 * damage, 0.34 speed, with drops, sound, griefing and both attack options switched on. It
 * overrides no skin, drop item or sounds, so those come from EntityPotatian.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.world.World;

public class EntityCustomPotatian extends EntityPotatian {
	
	public EntityCustomPotatian(World world) {
		super(world);	
	}

	@Override
	public float getPotatianHealth() {
		// A constant, so this variant ignores any config change.
		return 20.0F;
	}
	
	@Override
	public float getPotatianDamage() {
		return 3.0F;
	}
	
	@Override
	public float getPotatianSpeed() {
		return 0.34F;
	}

	@Override
	public boolean getPotatianCanDropItems() {
		return true;
	}

	@Override
	public boolean getPotatianSilent() {
		return false;
	}

	@Override
	public boolean getPotatianGriefing() {
		return true;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return true;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return true;
	}
}
