/*
 * Defines a Potatian variant with four sounds (idle, hurt, death and taunt) from PotatianSounds, a
 * fixed skin, small arms on the client, and stats from the jeannebean fields of PotatiansConfig.
 * Each getter returns either a constant or a config field read at call time, so no state is held
 * beyond the shared texture array.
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

public class EntityJEANNEBEAN extends EntityPotatian {

    /**
     * One static texture array shared by all instances and returned as-is by getSkinTextures.
     */
    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/HASHBELL.png")};

	public EntityJEANNEBEAN(World worldIn) {
		super(worldIn);
	}

    @Override
    protected Item func_146068_u() {
        // Returns a single Items constant as this variant's func_146068_u result.
        return Items.field_151105_aU;
    }

    @Override
    public SoundEvent getIdleSfx() {
        return PotatianSounds.JEANNEBEAN_IDLE;
    }

    @Override
    public SoundEvent getHurtSfx() {
        return PotatianSounds.JEANNEBEAN_HURT;
    }

    @Override
    public SoundEvent getDeathSfx() {
        return PotatianSounds.JEANNEBEAN_DEATH;
    }
	
    @Override
    public SoundEvent getTauntSfx() {
        return PotatianSounds.JEANNEBEAN_TAUNT;
    }
	
    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean hasSmallArms() {
		return true;
	}
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.jeannebeanHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.jeannebeanDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.jeannebeanSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.jeannebeanDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.jeannebeanSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.jeannebeanGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.jeannebeanAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.jeannebeanAttackPotatians;
	}
}
