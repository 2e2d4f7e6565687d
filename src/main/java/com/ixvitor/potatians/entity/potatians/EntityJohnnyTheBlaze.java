/*
 * Builds a ranged Potatian variant that, when holding the same item its func_146068_u returns,
 * throws an EntityBlazeball instead of using the inherited bow. addWeapon gives that item half the
 * time, isAllowedForRange admits it to the ranged task, and updateCombatTask makes that task
 * faster and shorter-ranged, so the three must stay in step. It avoids water when pathing, takes 6
 * damage per update while func_70026_G() is true, and reads its stats from the johnnyTheBlaze
 * fields of PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityBlazeball;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityJohnnyTheBlaze extends EntityPotatian {

    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/RoastEmber.png")};

	public EntityJohnnyTheBlaze(World worldIn) {
		super(worldIn);
		// A negative path weight for PathNodeType.WATER, which the pathfinder treats as a node it
		// will not use, keeps routes out of water.
		this.func_184644_a(PathNodeType.WATER, -1.0F);
		// Set in the constructor, before any update or attack runs.
		this.field_70178_ae = true;
	}

    @Override
    protected Item func_146068_u() {
        return Items.field_151072_bj;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // The fireball path needs a non-empty held stack whose item matches the func_146068_u
        // item; any other held item, including an empty hand, falls through to shootBow.
        if (!this.func_184614_ca().func_190926_b() && this.func_184614_ca().func_77973_b() == Items.field_151072_bj) {
        	EntityBlazeball fireball = new EntityBlazeball(this.field_70170_p, this);
            double dx = target.field_70165_t - this.field_70165_t;
            // Aims 1.1 below target.y plus target.func_70047_e(), measured from the fireball's own
            // y rather than this entity's.
            double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - fireball.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            // Adds 0.2 times func_76133_a(dx*dx + dz*dz) to the vertical aim; with dx = 3 and dz =
            // 4 the argument is 25.
            float arcOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            fireball.func_70186_c(dx, dy + arcOffset, dz, 1.6F, 12.0F);
            this.func_184185_a(SoundEvents.field_187606_E, 1.0F, 1.2F);
            this.field_70170_p.func_72838_d(fireball);
        } else {
        	shootBow(target, distanceFactor);
        }
    }

    @Override
    public void func_70636_d() {
        // The inherited update runs first, and the water damage is applied after it on the same
        // call.
        super.func_70636_d();

        // Water hurts it
        if (this.func_70026_G()) {
            // With no cap or cooldown here, the 6 damage repeats on every call while the check
            // holds.
            this.func_70097_a(DamageSource.field_76369_e, 6.0F);
        }
    }

    @Override
    protected void addWeapon() {
        // A roll below 0.5 equips the fireball item in MAINHAND, e.g. 0.3 does and 0.7 falls back
        // to super.addWeapon.
        if(this.field_70146_Z.nextFloat() < 0.5F) {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151072_bj));
        } else {
            super.addWeapon();
        }
    }

    @Override
    protected void updateCombatTask() {
        super.updateCombatTask();

        // Applied after super.updateCombatTask and only when field_72995_K is false, so on the
        // server these values take effect over any AIRangedAttack values set by super in the same
        // call.
        if (!this.field_70170_p.field_72995_K) {
            AIRangedAttack.setAttackDelay(5);
            AIRangedAttack.setMoveSpeed(0.8D);
            AIRangedAttack.setMaxDistance(12.0F);
        }
    }

    @Override
    protected boolean isAllowedForRange(ItemStack itemstack) {
        // Null-checked before reading the item; the fireball item is accepted outright and
        // anything else is left to super.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151072_bj) return true;
        return super.isAllowedForRange(itemstack);
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.johnnyTheBlazeHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.johnnyTheBlazeDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.johnnyTheBlazeSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.johnnyTheBlazeDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.johnnyTheBlazeSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.johnnyTheBlazeGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.johnnyTheBlazeAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.johnnyTheBlazeAttackPotatians;
	}
}
