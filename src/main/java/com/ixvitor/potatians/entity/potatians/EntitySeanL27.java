/*
 * Defines a potatian that may carry the item form of Blocks.field_150335_W. With griefing enabled,
 * a call to func_82196_d spawns primed TNT at its own position; otherwise it falls back to
 * shootBow. addWeapon can equip that block, isAllowedForRange accepts it as a ranged item, and
 * func_82196_d checks for it in the main hand, so all three must name the same block. The
 * constructor adds targeting of EntityCooldudeguns and EntityJdog5002 and avoidance of primed TNT,
 * and updateCombatTask replaces the ranged AI's settings.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.PotatianSounds;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntitySeanL27 extends EntityPotatian
{	
	private static final ResourceLocation[] potatianTextures = {
		new ResourceLocation("potatians:textures/entity/sean/default.png"), 
		new ResourceLocation("potatians:textures/entity/sean/money.png"), 
		new ResourceLocation("potatians:textures/entity/sean/fighter.png")};
	private static final String[] potatianTextureNames = {"default", "money", "fighter"};
	protected static final ResourceLocation tntCapeTexture = new ResourceLocation("potatians:textures/entity/capes/tnt.png");

    public EntitySeanL27(World worldIn)
    {
        super(worldIn);
        // Nearest-target tasks aimed at EntityCooldudeguns (0) and EntityJdog5002 (1) are added to
        // field_70715_bh.
        this.field_70715_bh.func_75776_a(0, new EntityAINearestAttackableTarget(this, EntityCooldudeguns.class, true));
        this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, EntityJdog5002.class, true));
        // Keeps away from primed TNT within 9 blocks, moving at 1.1 when far and 1.4 when near.
        // This also steers it clear of TNT it spawns itself.
        field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, net.minecraft.entity.item.EntityTNTPrimed.class, 9.0F, 1.1D, 1.4D));
    }

    protected Item func_146068_u()
    {
        return Items.field_151145_ak;
    }

    @Override
    public SoundEvent getIdleSfx()
    {
        return PotatianSounds.SEAN_IDLE;
    }

    @Override
    public SoundEvent getHurtSfx()
    {
        return PotatianSounds.SEAN_HURT;
    }

    @Override
    public SoundEvent getDeathSfx()
    {
        return PotatianSounds.SEAN_DEATH;
    }

    @Override
    public SoundEvent getSpawnSfx()
    {
        return PotatianSounds.SEAN_SPAWN;
    }

    @Override
    public SoundEvent getTauntSfx()
    {
        return PotatianSounds.SEAN_TAUNT;
    }

    public void func_82196_d(EntityLivingBase target, float distanceFactor)
    {
        // Config and held item must both agree. With griefing off, or with any other or empty
        // main-hand item, the bow path is taken.
        if (getPotatianGriefing() && !func_184614_ca().func_190926_b() && func_184614_ca().func_77973_b() == Item.func_150898_a(Blocks.field_150335_W))
        {
            // Spawned at this entity's own coordinates with itself as placer, so neither the
            // target nor distanceFactor is used on this path.
            EntityTNTPrimed primedTnt = new EntityTNTPrimed(this.field_70170_p, field_70165_t, field_70163_u, field_70161_v, this);
            // Pitch is 1 / (r * 0.4 + 0.8) for r in [0, 1), so it lies between about 0.833 and
            // 1.25.
            func_184185_a(SoundEvents.field_187904_gd, 0.6F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(primedTnt);
        }
        else
        {
            shootBow(target, distanceFactor);
        }
    }

    @Override
    protected void addWeapon()
    {
        // 40% of equip calls give the block stack; the rest use the inherited weapon choice.
        if (this.field_70146_Z.nextFloat() < 0.4F) {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Blocks.field_150335_W));
        }
        else {
            super.addWeapon();
        }
    }

    @Override
    protected void updateCombatTask()
    {
        // Super runs first so the three values below replace any it set. They are applied only
        // while field_72995_K is false.
        super.updateCombatTask();
        if (!field_70170_p.field_72995_K)
        {
            AIRangedAttack.setMoveSpeed(1.0D);
            AIRangedAttack.setAttackDelay(60);
            AIRangedAttack.setMaxDistance(2.0F);
        }
    }

    @Override
    protected boolean isAllowedForRange(ItemStack itemstack)
    {
        // Accepts the block item as ranged equipment; null or any other item is left to the
        // inherited rule.
        if (itemstack != null && itemstack.func_77973_b() == Item.func_150898_a(Blocks.field_150335_W)) {
            return true;
        }
        return super.isAllowedForRange(itemstack);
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
		return tntCapeTexture;
	}

	@Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, like the other getters below.
		return PotatiansConfig.seanHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.seanDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.seanSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.seanDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.seanSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.seanGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.seanAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.seanAttackPotatians;
	}
}
