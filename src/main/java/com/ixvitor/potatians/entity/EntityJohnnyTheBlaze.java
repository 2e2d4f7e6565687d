/*
 * Defines a mob that picks a ranged or a melee AI task from the item it holds. Holding
 * Items.field_151072_bj selects the ranged task, which fires an EntityBlazeball through
 * func_82196_d; anything else selects melee. setCombatTask runs again after saved data loads and
 * whenever slot 0 changes on the server, swapping the two task fields in and out. The mob also
 * damages itself whenever func_70026_G is true.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntityJohnnyTheBlaze extends EntityPotatiansBase {
	
	/**
	 * Both tasks are kept as fields so setCombatTask can remove the same instances before adding
	 * one back.
	 */
	protected EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 3, 8.0F);
	
	protected EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
	
	public EntityJohnnyTheBlaze(World worldIn) {
		super(worldIn);
		((PathNavigateGround)this.func_70661_as()).func_179690_a(true);
        this.field_70178_ae = true;
    }
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(68.0D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151072_bj;
    }
	
	public void func_82196_d(EntityLivingBase target, float power)
    {
        EntityBlazeball entityblazeball = new EntityBlazeball(this.field_70170_p, this);
        double dx = target.field_70165_t - this.field_70165_t;
        // Aims 1.1 below the target's eye height, measured from the ball's own starting height.
        double dy = target.field_70163_u + (double)target.func_70047_e() - 1.100000023841858D - entityblazeball.field_70163_u;
        double dz = target.field_70161_v - this.field_70161_v;
        float horizontalDistance = MathHelper.func_76133_a(dx * dx + dz * dz);
        // Raises the aim by a fifth of the horizontal distance to arc the shot: at 10 apart, dy
        // gains 2.0.
        entityblazeball.func_70186_c(dx, dy + (double)(horizontalDistance * 0.2F), dz, 1.6F, 12.0F);
        // Pitch is 1 divided by a value in [0.8, 1.2), so about 0.83 to 1.25.
        this.func_85030_a("mob.ghast.fireball", 0.6F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityblazeball);
    }
	
	public void func_70636_d()
    {
        // takes damage while wet
        if (this.func_70026_G())
        {
            // Applies 6 damage from DamageSource.field_76369_e on every call while the check
            // holds, before the base update.
            this.func_70097_a(DamageSource.field_76369_e, 6.0F);
        }
        super.func_70636_d();
    }
	
	protected void addWeapon()
    {
        // Eight equally likely cases; 0, 6 and 7 all give Items.field_151072_bj, so 3 in 8 end up
        // on the ranged task via func_70062_b.
        switch (this.field_70146_Z.nextInt(8))
        {
            case 0:
                func_70062_b(0, new ItemStack(Items.field_151072_bj));
                break;

            case 1:
                func_70062_b(0, new ItemStack(Items.field_151010_B));
                break;

            case 2:
                func_70062_b(0, new ItemStack(Items.field_151052_q));
                break;

            case 3:
                func_70062_b(0, new ItemStack(Items.field_151041_m));
                break;

            case 4:
                func_70062_b(0, new ItemStack(Items.field_151040_l));
                break;

            case 5:
                func_70062_b(0, new ItemStack(Items.field_151048_u));
                break;

            case 6:
                func_70062_b(0, new ItemStack(Items.field_151072_bj));
                break;

            case 7:
                func_70062_b(0, new ItemStack(Items.field_151072_bj));
        }
    }
	
	public void setCombatTask()
    {
        // Removing both tasks first means repeated calls leave just one attack task registered.
        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
        ItemStack heldItem = this.func_70694_bm();

        // A null held item falls to the melee branch.
        if (heldItem != null && heldItem.func_77973_b() == Items.field_151072_bj)
        {
            this.field_70714_bg.func_75776_a(4, this.aiArrowAttack);
        }
        else
        {
            this.field_70714_bg.func_75776_a(4, this.aiAttackOnCollide);
        }
    }
	
	public void func_70037_a(NBTTagCompound compound)
    {
        super.func_70037_a(compound);

        // The flag is read only when present and passed to setIsGiant as the raw byte.
        if (compound.func_150297_b("IsGiant", 99))
        {
            byte gaint = compound.func_74771_c("IsGiant");
            this.setIsGiant(gaint);
        }
        // Picks the attack task after loading so it matches the held item.
        this.setCombatTask();
    }
	
	public void func_70062_b(int id, ItemStack itemstack)
    {
        super.func_70062_b(id, itemstack);
        
        // Only slot 0 changes made where field_72995_K is false trigger a new task choice.
        if (!this.field_70170_p.field_72995_K && id == 0)
        {
            this.setCombatTask();
        }
    }
}
