/*
 * Defines a Potatian variant with a single skin that keeps the parent's cape and skin-name
 * handling. It supplies its own idle, hurt and death sounds from PotatianSounds and drops
 * Items.field_151015_O. Its stats and behaviour switches come from the pizza fields of
 * PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityPizza extends EntityPotatian {

	/**
	 * One skin only. Because neither getSkinTextureNames nor getCapeTexture is overridden, both
	 * come from EntityPotatian.
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] { 
		new ResourceLocation("potatians:textures/entity/Pizza.png") 
	};
		
	public EntityPizza(World worldIn) {
		super(worldIn);
	}
	
	@Override
	protected Item func_146068_u()
    {
        // A fixed drop item that does not depend on chance or on any state.
        return Items.field_151015_O;
    }
	
	@Override
	public SoundEvent getIdleSfx() {
		// The three sound getters each return a constant from PotatianSounds, one each for idle,
		// hurt and death.
		return PotatianSounds.PIZZA_IDLE;
	}

	@Override
	public SoundEvent getHurtSfx() {
		return PotatianSounds.PIZZA_HURT;
	}

	@Override
	public SoundEvent getDeathSfx() {
		return PotatianSounds.PIZZA_DEATH;
	}
	
	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}

	@Override
	public float getPotatianHealth() {
		// Like the other config getters here, this reads the static field on every call, so the
		// value follows whatever PotatiansConfig holds at that time.
		return PotatiansConfig.pizzaHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.pizzaDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.pizzaSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.pizzaDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.pizzaSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.pizzaGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.pizzaAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.pizzaAttackPotatians;
	}
}
