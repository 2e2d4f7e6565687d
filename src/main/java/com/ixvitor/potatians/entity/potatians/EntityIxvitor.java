/*
 * Defines a potatian that climbs toward a target standing well above it and damps its own downward
 * motion for a limited budget of ticks, all inside func_70636_d and only while the world's
 * field_72995_K flag is false. flyingtime is the one value carried between ticks: it falls as
 * damping is applied and is refilled once it has run out and field_70122_E is set. The other
 * overrides give the base class a drop item, sounds, a 17-entry skin list with matching names, a
 * cape, and stats and switches read from PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.monster.EntityBlaze;
import net.minecraft.entity.monster.EntityIronGolem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityIxvitor extends EntityPotatian
{
	/**
	 * Ticks of descent damping left. It drops by one per damped tick and stops at 0, because
	 * damping needs a positive value. It returns to 100 only after reaching 0.
	 */
	private int flyingtime = 100;
	private static final ResourceLocation[] potatianTextures = {
		new ResourceLocation("potatians:textures/entity/ixvitor/default.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/derp.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/derp2.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/old.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/taekwondo.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/winter.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/stpatricksday.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/easter.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/reaper.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/hunter.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/tuxedo.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/mario.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/spy.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/fighter.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/fighter2.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/builder.png"),
		new ResourceLocation("potatians:textures/entity/ixvitor/naska.png")};
	/**
	 * Display names line up by position with potatianTextures, both 17 long, and old.png is shown
	 * as classic. Keep the two arrays in the same order when adding a skin.
	 */
	private static final String[] potatianTextureNames = {"default", "derp", "derp#2", "classic", "taekwondo", "winter", 
		"st. patrick's day", "easter", "reaper", "hunter", "tuxedo", "mario", "spy", "fighter", "fighter#2", "builder", "naska"};
	protected static final ResourceLocation thinkBigCapeTexture = new ResourceLocation("potatians:textures/entity/capes/thinkbig.png");
	

    public EntityIxvitor(World worldIn)
    {
        super(worldIn);
    }
    
    @Override
    protected Item func_146068_u()
    {
            return Items.field_151174_bG;	
    }
    
    /**
     * Empty body: the distance and multiplier are ignored, and the inherited handling never runs
     * for this entity.
     */
    @Override
    public void func_180430_e(float distance, float damageMultiplier) {}

    @Override
    public SoundEvent getIdleSfx()
    {
    	// A fresh random float in [0, 1) below 0.2 picks the long idle sound, so about one call in
    	// five.
    	return this.field_70146_Z.nextFloat() < 0.2F ? PotatianSounds.IXVITOR_IDLELONG : PotatianSounds.IXVITOR_IDLE;
    }

    @Override
    public SoundEvent getHurtSfx()
    {
        return PotatianSounds.IXVITOR_HURT;
    }

    @Override
    public SoundEvent getDeathSfx()
    {
        return PotatianSounds.IXVITOR_DEATH;
    }

    @Override
    public SoundEvent getTauntSfx()
    {
        return PotatianSounds.IXVITOR_TAUNT;
    }

    @Override
	public SoundEvent getSpawnSfx() {
		return PotatianSounds.IXVITOR_SPAWN;
	}
    
    @Override
    public void func_70636_d()
    {
		if (!field_70170_p.field_72995_K)
		{
			EntityLivingBase target = func_70638_az();

			if (this.flyingtime > 0)
			{
				// Climb only toward a target whose field_70163_u exceeds this entity's by more
				// than about 1.4, and never toward a Wither, iron golem or Blaze.
				if (target != null && !(target instanceof EntityWither) && !(target instanceof EntityIronGolem) && !(target instanceof EntityBlaze) && target.field_70163_u - 1.399999976158142D > field_70163_u)
				{
					// Eases vertical motion toward 0.3 by 30% of the gap each tick: from 0 it goes
					// to 0.09, then 0.153, then about 0.197.
					this.field_70181_x += (0.30000001192092896D - this.field_70181_x) * 0.30000001192092896D;
					this.field_70160_al = true;
					// Horizontal motion grows 12% on each tick the climb applies, compounding to
					// about 1.76 times after five ticks.
					this.field_70159_w *= 1.1200000047683716D;
					this.field_70179_y *= 1.1200000047683716D;
				}

				// Downward motion while field_70122_E is false is cut to 60%, so -0.5 becomes
				// -0.3. Only these ticks spend the budget, which allows 100 damped ticks per
				// refill.
				if (!this.field_70122_E && this.field_70181_x < 0.0D)
				{
					this.field_70181_x *= 0.6D;
					--this.flyingtime;
				}
			}
			else
			{
				if (this.field_70122_E) {
					this.flyingtime = 100;
				}
			}
		}
    	// Runs after the adjustments, so the inherited update sees the changed motion values.
    	super.func_70636_d();
    }
    
    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }

    @Override
    public String[] getSkinTextureNames() {
        return potatianTextureNames;
    }

    @SideOnly(Side.CLIENT)
    @Override
	public ResourceLocation getCapeTexture() {
		return thinkBigCapeTexture;
	}

    @Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, as do the getters below, so the caller
		// always gets the current setting.
		return PotatiansConfig.ixvitorHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.ixvitorDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.ixvitorSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.ixvitorDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.ixvitorSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.ixvitorGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.ixvitorAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.ixvitorAttackPotatians;
	}
}
