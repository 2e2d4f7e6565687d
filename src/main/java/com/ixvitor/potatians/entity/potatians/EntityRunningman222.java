/*
 * Defines a Potatian variant that, on the server, plays a sound every 400 ticks. It also adds a
 * speed modifier whenever it has an attack target and removes it when it has none.
 * lastEntityToAttack carries the previous target from one call of func_70636_d to the next, so the
 * modifier is changed only when the target changes. Setup also sets the base value of
 * field_111266_c to -0.3. Its three skins, sounds, default cape and config-driven stats complete
 * the variant.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityRunningman222 extends EntityPotatian {

	private static final UUID attackingSpeedBoostModifierUUID = UUID.fromString("020E0DFB-87AE-4653-9556-831010E291A0");
	/**
	 * Operation 0 adds 0.85 to the attribute. The fixed UUID gives the modifier a stable identity,
	 * so the same modifier object can be found and removed again.
	 */
	private static final AttributeModifier attackingSpeedBoostModifier = (new AttributeModifier(attackingSpeedBoostModifierUUID, "Attacking speed boost", 0.85D, 0)).func_111168_a(false);
    /**
     * The target seen on the previous server call, compared against the current target to detect a
     * change; it starts as null.
     */
    private Entity lastEntityToAttack;
	
	/**
	 * Three skins paired by index with potatianTextureNames, e.g. undead.png at index 2 beside
	 * "undead".
	 */
	private static final ResourceLocation[] potatianTextures = new ResourceLocation[] { 
		new ResourceLocation("potatians:textures/entity/runningman222/default.png"),
		new ResourceLocation("potatians:textures/entity/runningman222/derp.png"),
		new ResourceLocation("potatians:textures/entity/runningman222/undead.png") };
	
	private static final String[] potatianTextureNames = {"default", "derp", "undead"};

	public EntityRunningman222(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Runs after the parent's setup, overwriting only the base value of field_111266_c with
        // -0.3.
        this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(-0.3D);
    }
	
	@Override
	public SoundEvent getIdleSfx() {
		return PotatianSounds.RUNNINGMAN_IDLE;
	}

	@Override
	public SoundEvent getHurtSfx() {
		return PotatianSounds.RUNNINGMAN_HURT;
	}

	@Override
	public SoundEvent getDeathSfx() {
		return PotatianSounds.RUNNINGMAN_DEATH;
	}
	
	@Override
	protected Item func_146068_u()
    {
        return Items.field_151102_aT;
    }
	
	@Override
	public void func_70636_d() {
		if(!this.field_70170_p.field_72995_K) {
			// Fires whenever field_70173_aa is a multiple of 400, including a value of 0.
			if(this.field_70173_aa % 400 == 0)
				this.func_184185_a(PotatianSounds.RUNNINGMAN_RIP, this.func_70599_aP(), this.func_70647_i());
			// The server holds the attack target and moves the entity, so the boost is set here.
			EntityLivingBase attackTarget = this.func_70638_az();
			// Acts only on a change of target, so the modifier is not touched every tick while the
			// target stays the same.
			if (this.lastEntityToAttack != attackTarget)
	        {
	        	IAttributeInstance speedAttribute = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
	        	// Removing before re-adding keeps the modifier from being applied twice when
	        	// switching from one target to another. For example, null to A adds it, A to B
	        	// removes and re-adds it, and B to null only removes it.
	        	speedAttribute.func_111124_b(attackingSpeedBoostModifier);
	        	if(attackTarget != null) {
	        		speedAttribute.func_111121_a(attackingSpeedBoostModifier);
	        	}
	        }
	        // Saved on every server call, even when nothing changed, so the next call compares
	        // against the current target.
	        this.lastEntityToAttack = attackTarget;
		}
		// The parent's update runs after the boost is adjusted, and it runs on both sides.
		super.func_70636_d();
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public ResourceLocation getCapeTexture() {
		return EntityPotatian.defaultCapeTexture;
	}
	
	@Override
	public ResourceLocation[] getSkinTextures() {
		return potatianTextures;
	}
	
	@Override
	public String[] getSkinTextureNames() {
		return potatianTextureNames;
	}
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.runningmanHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.runningmanDamage;
	}

	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.runningmanSpeed;
	}	
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.runningmanDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.runningmanSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.runningmanGriefing;
	}

	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.runningmanAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.runningmanAttackPotatians;
	}
}
