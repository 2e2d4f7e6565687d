/*
 * Defines a potatian whose successful calls to func_70652_k also give a living target a potion
 * effect. Apart from that it supplies one skin, a death cape, idle, hurt and death sounds, and
 * config-backed stats and switches. Taunt and spawn sounds are not overridden, so EntityPotatian's
 * versions apply.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityUnknownShadows extends EntityPotatian
{
	private static final ResourceLocation[] potatianTextures = {new ResourceLocation("potatians:textures/entity/Unknown_Shadows.png")};
	/**
	 * Cape image returned by getCapeTexture.
	 */
	protected static final ResourceLocation deathCapeTexture = new ResourceLocation("potatians:textures/entity/capes/death.png");

	public EntityUnknownShadows(World worldIn)
    {
        super(worldIn);
    }

	@Override
    protected Item func_146068_u() {
        return Items.field_151103_aS;
    }

	@Override
    public boolean func_70652_k(Entity entity) {
        // The effect is added only when the inherited call reports success. A non-living entity
        // gets no effect, but the result is still true.
        if (super.func_70652_k(entity))
        {
            // Adds MobEffects.field_82731_v for 70 ticks (3.5 seconds at 20 ticks per second) at
            // amplifier 1, which is level II.
            if (entity instanceof EntityLivingBase) {
                ((EntityLivingBase)entity).func_70690_d(new PotionEffect(MobEffects.field_82731_v, 70, 1));
            }
            return true;
        }
        else {
            // Failed attempts add nothing.
            return false;
        }
    }
	
	@Override
	public SoundEvent getIdleSfx() {
		return PotatianSounds.UNKNOWNSHADOWS_IDLE;
	}

	@Override
	public SoundEvent getHurtSfx() {
		return PotatianSounds.UNKNOWNSHADOWS_HURT;
	}

	@Override
	public SoundEvent getDeathSfx() {
		return PotatianSounds.UNKNOWNSHADOWS_DEATH;
	}

	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public ResourceLocation getCapeTexture() {
		return deathCapeTexture;
	}

	@Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, as do the getters below.
		return PotatiansConfig.unknownShadowsHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.unknownShadowsDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.unknownShadowsSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.unknownShadowsDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.unknownShadowsSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.unknownShadowsGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.unknownShadowsAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.unknownShadowsAttackPotatians;
	}
}
