/*
 * Defines a Potatian variant with its own idle, hurt and death sounds from PotatianSounds, a fixed
 * skin, an item from func_146068_u, and stats from the cooldudeguns fields of PotatiansConfig. Its
 * constructor adds one extra targeting task aimed at EntitySeanL27 on top of what EntityPotatian
 * sets up.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public class EntityCooldudeguns extends EntityPotatian {

    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Mashbrown.png")};

	public EntityCooldudeguns(World worldIn) {
		super(worldIn);
		// Runs after super(worldIn), so this task joins whatever tasks the parent constructor
		// registered; it is added at priority 1 on field_70715_bh and targets only EntitySeanL27
		// instances.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget<EntitySeanL27>(this, EntitySeanL27.class, true));
	}	

    @Override
    public SoundEvent getIdleSfx() {
        // Each sound getter returns a fixed PotatianSounds constant; getPotatianSilent below is a
        // separate, config-driven value.
        return PotatianSounds.COOLDUDEGUNS_IDLE;
    }

    @Override
    public SoundEvent getHurtSfx() {
        return PotatianSounds.COOLDUDEGUNS_HURT;
    }

    @Override
    public SoundEvent getDeathSfx() {
        return PotatianSounds.COOLDUDEGUNS_DEATH;
    }

    @Override
    protected Item func_146068_u() {
        return Items.field_151120_aE;
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.cooldudegunsHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.cooldudegunsDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.cooldudegunsSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.cooldudegunsDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.cooldudegunsSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.cooldudegunsGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.cooldudegunsAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.cooldudegunsAttackPotatians;
	}
}
