/*
 * Defines an EntityPotatiansBase subclass whose field_111263_d attribute carries a fixed modifier
 * while func_70638_az returns a target. func_70636_d compares that target with the one recorded on
 * the previous call and updates the modifier only when it changes. It then records the new target
 * and runs the inherited func_70636_d. Its three sound methods all return potatians:playerone.say.
 */
package com.ixvitor.potatians.entity;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.world.World;

public class Entityrunningman222 extends EntityPotatiansBase {
	private static final UUID attackingSpeedBoostModifierUUID = UUID
			.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
	/**
	 * One shared instance with a fixed UUID, 0.85 and a last argument of 0; func_70636_d removes
	 * and adds this same object.
	 */
	private static final AttributeModifier attackingSpeedBoostModifier = new AttributeModifier(
			attackingSpeedBoostModifierUUID, "Attacking speed boost", 0.85D, 0).func_111168_a(false);

	/**
	 * Starts null, so the first call that finds a target counts as a change.
	 */
	private Entity lastEntityToAttack;

	public Entityrunningman222(World worldIn) {
		super(worldIn);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
		func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(58.0D);
		func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(-0.3D);
	}

	protected String func_70639_aQ() {
		return "potatians:playerone.say";
	}

	protected String func_70621_aR() {
		return "potatians:playerone.say";
	}

	protected String func_70673_aS() {
		return "potatians:playerone.say";
	}

	@Override
	protected Item func_146068_u() {
		return Items.field_151102_aT;
	}

	@Override
	public void func_70636_d() {
		EntityLivingBase entitylivingbase = func_70638_az();
		// Apply the speed boost only while there is a target
		if(lastEntityToAttack != entitylivingbase) {
			IAttributeInstance iattributeinstance = func_110148_a(SharedMonsterAttributes.field_111263_d);
			// Removing before re-adding keeps one copy when the target switches straight from one
			// entity to another; a switch to null runs only the removal.
			iattributeinstance.func_111124_b(attackingSpeedBoostModifier);
			if(entitylivingbase != null) {
				iattributeinstance.func_111121_a(attackingSpeedBoostModifier);
			}
		}

		lastEntityToAttack = entitylivingbase;
		super.func_70636_d();
	}
}
