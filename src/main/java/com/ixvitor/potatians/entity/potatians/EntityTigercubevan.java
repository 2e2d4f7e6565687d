/*
 * Defines a single-skin potatian with its own hurt, death and taunt sounds, a two-variant idle
 * sound, the inherited default cape, and stats and switches drawn from PotatiansConfig. It keeps
 * no state; every method returns a constant or config value, apart from the random pick in
 * getIdleSfx. getSpawnSfx and getSkinTextureNames are not overridden, so EntityPotatian's versions
 * apply.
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
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityTigercubevan extends EntityPotatian
{
	/**
	 * Holds exactly one texture.
	 */
	private static final ResourceLocation[] potatianTextures = {new ResourceLocation("potatians:textures/entity/Tigercubevan.png")};

    public EntityTigercubevan(World worldIn)
    {
        super(worldIn);
    }

    @Override
    protected Item func_146068_u()
    {
        return Items.field_151127_ba;
    }

    @Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}

    @Override
    public SoundEvent getIdleSfx()
    {
        // A fresh random float in [0, 1) below 0.2 picks the long idle sound, so about one call in
        // five.
        return this.field_70146_Z.nextFloat() < 0.2F ? PotatianSounds.TIGERCUBEVAN_IDLELONG : PotatianSounds.TIGERCUBEVAN_IDLE;
    }

    @Override
    public SoundEvent getHurtSfx()
    {
        return PotatianSounds.TIGERCUBEVAN_HURT;
    }

    @Override
    public SoundEvent getDeathSfx()
    {
        return PotatianSounds.TIGERCUBEVAN_DEATH;
    }

    @Override
    public SoundEvent getTauntSfx()
    {
        return PotatianSounds.TIGERCUBEVAN_TAUNT;
    }

    @SideOnly(Side.CLIENT)
	@Override
    public ResourceLocation getCapeTexture(){
        // defaultCapeTexture is not declared in this class; it is the field inherited from
        // EntityPotatian.
        return defaultCapeTexture;
    }

    @Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, as do the getters below.
		return PotatiansConfig.tigercubevanHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.tigercubevanDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.tigercubevanSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.tigercubevanDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.tigercubevanSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.tigercubevanGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.tigercubevanAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.tigercubevanAttackPotatians;
	}
}
