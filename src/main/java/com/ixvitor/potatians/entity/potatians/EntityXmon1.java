/*
 * Defines a potatian that changes state depending on whether it has already hit, or been hit by,
 * its current target. Before that, it keeps two short potion effects on itself, wears the
 * Blocks.field_150331_J block on its head and calls func_70095_a(true). Afterwards it calls
 * func_70095_a(false) and takes that block off. LatestAttackedEntity is the shared state:
 * func_70652_k and func_70097_a write it, and func_70636_d reads it each tick before the inherited
 * update.
 */
package com.ixvitor.potatians.entity.potatians;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class EntityXmon1 extends EntityPotatian
{
    /**
     * Last entity this one hit, or the living entity behind damage it took. It is never cleared,
     * so a target picked again later still counts as already engaged.
     */
    protected EntityLivingBase LatestAttackedEntity;
	private static final ResourceLocation[] potatianTextures = {new ResourceLocation("potatians:textures/entity/Xmon1.png")};
    
    public EntityXmon1(World worldIn)
    {
        super(worldIn);
    }
    
    @Override
    public void func_70636_d()
    {
        if (func_70638_az() != null)
        {
            // The two effects are reapplied every tick while this holds. Each lasts 10 ticks, so
            // they lapse about half a second after the condition ends.
            if (func_70638_az() != LatestAttackedEntity)
            {
                // Both effects use amplifier values 0 and 1 and pass false for the ambient and
                // particle flags.
                func_70690_d(new PotionEffect(MobEffects.field_76441_p, 10, 0, false, false));
                func_70690_d(new PotionEffect(MobEffects.field_76421_d, 10, 1, false, false));

                // Fills only an empty head slot, so existing headgear is never replaced.
                if (func_184582_a(EntityEquipmentSlot.HEAD).func_190926_b()) {
                    func_184201_a(EntityEquipmentSlot.HEAD, new ItemStack(Blocks.field_150331_J, 1));
                }

                func_70095_a(true);
            }
            else
            {
                func_70095_a(false);

                // Removes only that exact block item, so other headgear stays on.
                if (func_184582_a(EntityEquipmentSlot.HEAD).func_77973_b() == Item.func_150898_a(Blocks.field_150331_J)) {
                    func_184201_a(EntityEquipmentSlot.HEAD, ItemStack.field_190927_a);
                }
            }
        }
        else if (func_70093_af())
        {
            func_70095_a(false);
        }

        super.func_70636_d();
    }
    
    @Override
    protected Item func_146068_u()
    {
        return Items.field_151119_aD;
    }

    @Override
    public boolean func_70652_k(Entity target)
    {
        LatestAttackedEntity = (EntityLivingBase)target;
        return super.func_70652_k(target);
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (source.func_76346_g() != null && source.func_76346_g() instanceof EntityLivingBase)
        {
            // Only living sources are recorded; other damage leaves the stored entity unchanged.
            LatestAttackedEntity = (EntityLivingBase)source.func_76346_g();
        }

        return super.func_70097_a(source, amount);
    }

	@Override
    public ResourceLocation[] getSkinTextures() {
        return potatianTextures;
    }

	@Override
	public float getPotatianHealth() {
		// Reads the PotatiansConfig static on every call, as do the getters below.
		return PotatiansConfig.xmonHealth;
	}

	@Override
	public float getPotatianDamage() {
		return PotatiansConfig.xmonDamage;
	}
	
	@Override
	public float getPotatianSpeed() {
		return PotatiansConfig.xmonSpeed;
	}
	
	@Override
	public boolean getPotatianCanDropItems() {
		return PotatiansConfig.xmonDrops;
	}
	
	@Override
	public boolean getPotatianSilent() {
		return PotatiansConfig.xmonSilent;
	}

	@Override
	public boolean getPotatianGriefing() {
		return PotatiansConfig.xmonGriefing;
	}
	
	@Override
	public boolean getPotatianAttackPlayers() {
		return PotatiansConfig.xmonAttackPlayers;
	}
	
	@Override
	public boolean getPotatianAttackPotatians() {
		return PotatiansConfig.xmonAttackPotatians;
	}
}
