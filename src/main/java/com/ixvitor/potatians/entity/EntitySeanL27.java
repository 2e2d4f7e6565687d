/*
 * Defines a mob that targets Entitycooldudeguns and Entityjdog5002 and keeps away from primed TNT.
 * Like EntityJohnnyTheBlaze, it picks a ranged or melee task from its held item:
 * Items.field_151142_bV selects ranged, whose attack spawns primed TNT at this mob's own position.
 * setCombatTask runs again after saved data loads and whenever slot 0 changes on the server.
 */
package com.ixvitor.potatians.entity;

import com.google.common.base.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntitySeanL27 extends EntityPotatiansBase {
	
/**
 * Built with 40 and 2.0F where EntityJohnnyTheBlaze uses 3 and 8.0F.
 */
protected EntityAIArrowAttack aiArrowAttack = new EntityAIArrowAttack(this, 1.25D, 40, 2.0F);
	
	protected EntityAIAttackOnCollide aiAttackOnCollide = new EntityAIAttackOnCollide(this, 1.0D, true);
	
	public EntitySeanL27(World worldIn) {
		super(worldIn);
		// Both target tasks share priority 1; Entitycooldudeguns targets this class in return.
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, Entitycooldudeguns.class, true));
		this.field_70715_bh.func_75776_a(1, new EntityAINearestAttackableTarget(this, Entityjdog5002.class, true));
		// keeps away from primed TNT
		this.field_70714_bg.func_75776_a(0, new EntityAIAvoidEntity(this, new Predicate<Entity>()
        {
            private static final String __OBFID = "CL_00002224";
            public boolean apply(Entity input)
            {
                // Matches any EntityTNTPrimed, including those this mob spawns in func_82196_d,
                // and the task sits at priority 0, ahead of the attack task at 4.
                return input instanceof EntityTNTPrimed;
            }
        }, 6.0F, 1.0D, 1.2D));
    }
	
	@Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
    }
	
	@Override
	protected Item func_146068_u() {
        return Items.field_151033_d;
    }
	
	@Override
	protected String func_70639_aQ()
	{
		return "potatians:member_three.say";
	}

	@Override
	protected String func_70621_aR()
	{
		return "potatians:member_three.damage";
	}

	@Override
	protected String func_70673_aS()
	{
		return "potatians:member_three.dead";
	}
	
	public void func_82196_d(EntityLivingBase target, float power)
    {
        // The TNT appears at this mob's own coordinates, with this mob passed as the last
        // argument.
        EntityTNTPrimed entitytnt = new EntityTNTPrimed(this.field_70170_p, this.field_70165_t, this.field_70163_u, this.field_70161_v, this);
        // Pitch is 1 divided by a value in [0.8, 1.2), about 0.83 to 1.25.
        this.func_85030_a("game.tnt.primed", 0.6F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entitytnt);
    }
	
	 protected void addWeapon()
	    {
	        // Cases 0, 6 and 7 give Items.field_151142_bV, so 3 in 8 select the ranged task; the
	        // other five select melee.
	        switch (this.field_70146_Z.nextInt(8))
	        {
	            case 0:
	                func_70062_b(0, new ItemStack(Items.field_151142_bV));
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
	                func_70062_b(0, new ItemStack(Items.field_151142_bV));
	                break;

	            case 7:
	                func_70062_b(0, new ItemStack(Items.field_151142_bV));
	        }
	    }
	 
	 public void setCombatTask()
	    {
	        // Both tasks are removed first so repeated calls leave just one attack task.
	        this.field_70714_bg.func_85156_a(this.aiAttackOnCollide);
	        this.field_70714_bg.func_85156_a(this.aiArrowAttack);
	        ItemStack heldItem = this.func_70694_bm();

	        // A null held item falls to the melee branch.
	        if (heldItem != null && heldItem.func_77973_b() == Items.field_151142_bV)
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
