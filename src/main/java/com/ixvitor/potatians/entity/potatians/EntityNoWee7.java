/*
 * Builds a ranged Potatian variant that, while holding its throwable item, spawns an
 * EntityCustomThrowable showing that item in place of a bow shot. addWeapon equips that item 40%
 * of the time, isAllowedForRange lets it drive the ranged task, and updateCombatTask sets a
 * slower, longer-range attack on the server, so all three must use the same item. The item that
 * func_146068_u returns is a different constant from the thrown one. Stats come from the nowee
 * fields of PotatiansConfig.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.thinkbigcore.entity.EntityCustomThrowable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public class EntityNoWee7 extends EntityPotatian {

    private static final ResourceLocation[] potatianTextures = new ResourceLocation[] {new ResourceLocation("potatians:textures/entity/Tuber3.png")};

	public EntityNoWee7(World worldIn) {
		super(worldIn);
	}
	
    @Override
    protected Item func_146068_u() {
        return Items.field_151074_bl;
    }

    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        // The throw needs a non-empty held stack of the throwable item; an empty hand or any other
        // item takes the shootBow path.
        if (!this.func_184614_ca().func_190926_b() && this.func_184614_ca().func_77973_b() == Items.field_151126_ay) {
            EntityCustomThrowable snowball = new EntityCustomThrowable(this.field_70170_p, this);
            // The projectile is given a stack of the same item it was thrown from.
            snowball.setItem(new ItemStack(Items.field_151126_ay));
            double dx = target.field_70165_t - this.field_70165_t;
            // Aims 1.1 below target.y plus target.func_70047_e(), taken from the projectile's own
            // y.
            double dy = target.field_70163_u + target.func_70047_e() - 1.100000023841858D - snowball.field_70163_u;
            double dz = target.field_70161_v - this.field_70161_v;
            // The vertical aim gains 0.2 times func_76133_a(dx*dx + dz*dz); for dx = 3, dz = 4 the
            // argument is 25.
            float arcOffset = MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F;
            snowball.func_70186_c(dx, dy + arcOffset, dz, 1.6F, 12.0F);
            // The third argument is 1 / (r * 0.4 + 0.8) with r from func_70681_au().nextFloat() in
            // [0, 1), so it stays between about 0.83 and 1.25; r = 0.5 gives 1.0.
            this.func_184185_a(SoundEvents.field_187737_v, 0.6F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
            this.field_70170_p.func_72838_d(snowball);
        } else {
        	shootBow(target, distanceFactor);
        }
    }

    @Override
    protected void addWeapon() {
        // A roll below 0.4 equips the throwable in MAINHAND, e.g. 0.25 does while 0.4 or more
        // falls back to super.addWeapon.
        if(this.field_70146_Z.nextFloat() < 0.4F) {
            func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(Items.field_151126_ay));
        } else {
            super.addWeapon();
        }
    }

    @Override
    protected void updateCombatTask() {
        super.updateCombatTask();

        // Only when field_72995_K is false, and after super, so these values win over any set by
        // super in this call: 14 attack delay, 1.2 speed, 20.0 max distance.
        if (!this.field_70170_p.field_72995_K) {
            AIRangedAttack.setMoveSpeed(1.2D);
            AIRangedAttack.setAttackDelay(14);
            AIRangedAttack.setMaxDistance(20.0F);
        }
    }

    @Override
    protected boolean isAllowedForRange(ItemStack itemstack) {
        // Null-checked; the throwable item counts as a ranged weapon, and all other stacks are
        // decided by super.
        if (itemstack != null && itemstack.func_77973_b() == Items.field_151126_ay) return true;
        return super.isAllowedForRange(itemstack);
    }

    @Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }
	
	@Override
	public float getPotatianHealth() {
		return PotatiansConfig.noweeHealth;
	}
	
	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.noweeDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.noweeSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.noweeDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.noweeSilent;
	}
	
	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.noweeGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.noweeAttackPlayers;
	}

	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.noweeAttackPotatians;
	}
}
