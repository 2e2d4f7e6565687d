package com.ixvitor.potatians.entity;

import com.ixvitor.potatians.config.PotatiansConfig;

import java.util.Random;

import net.minecraft.entity.IEntityLivingData;

/**
 * Spawn data handed to EntityPotatian.func_180482_a: baby, hostile, giant size, skin index and
 * whether a random weapon is given.
 */
public class PotatianGroupData implements IEntityLivingData {

	public final boolean isChild;
	public final boolean isHostile;
	public final int size;
	public final int skin;
	public final boolean randEquipment;

	public PotatianGroupData(boolean isChild, boolean isHostile, int size, int skin, boolean randEquipment) {
		this.isChild = isChild;
		this.isHostile = isHostile;
		this.size = size;
		this.skin = skin;
		this.randEquipment = randEquipment;
	}

	/**
	 * The data of a potatian spawned without any: a random skin and weapon, and the natural
	 * mutations of the older potatians (5% giant, else 10% baby; 16% hostile) unless
	 * mutationConditions 3 turns them off.
	 */
	public static PotatianGroupData createDefaultData(EntityPotatian potatian, Random rand) {
		boolean mutate = PotatiansConfig.mutationConditions != 3;
		// Giant in 5% of spawns.
		int size = mutate && rand.nextFloat() < 0.05F ? 1 : 0;
		// Babies come only from the non-giant draws, so 0.95 * 0.1 = 9.5% of all spawns.
		boolean child = mutate && size == 0 && rand.nextFloat() < 0.1F;
		// Hostility is drawn on its own, so a giant or a baby can also be hostile.
		boolean hostile = mutate && rand.nextFloat() < 0.16F;

		int skins = potatian.getSkinTextures().length;
		// The skins > 1 check keeps nextInt away from 0; with zero or one skin the index is always
		// 0.
		return new PotatianGroupData(child, hostile, size, skins > 1 ? rand.nextInt(skins) : 0, true);
	}
}
