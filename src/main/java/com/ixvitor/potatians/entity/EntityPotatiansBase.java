/*
 * Implements a golem-based mob whose size (normal or two giant levels), child and hostile states
 * are kept in watcher bytes 12 to 14, and those bytes drive its hitbox, stats, sound pitch and
 * targeting. Spawning through func_180482_a rolls a weapon, a size, a child state and a hostile
 * state. Player interaction through func_70085_c can change those states with specific items or
 * swap the mob's equipment. Every equipment change passes through func_70062_b, which on the
 * server calls updateCombatTask to register exactly one of the ranged, melee or flee tasks based
 * on the held item. Size changes pass through setIsGiant, which writes the byte and then
 * onSizeChangeEvent resets base attributes, and NBT save and load round-trip all three states.
 */
package com.ixvitor.potatians.entity;

import com.google.common.base.Predicate;
import com.ixvitor.potatians.init.PotatiansItems;
import com.ixvitor.potatians.items.ItemSpawn;

import java.util.Calendar;
import java.util.UUID;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIArrowAttack;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIAvoidEntity;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAITempt;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityCreeper;
import net.minecraft.entity.monster.EntityGolem;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityPotatiansBase extends EntityGolem implements IRangedAttackMob
{
	/**
	 * Each task is built once and kept in a field, so updateCombatTask and setHostile can hand the
	 * same object to func_85156_a when removing it.
	 */
	protected EntityAIArrowAttack AIRangedAttack = new EntityAIArrowAttack(this, 1.0D, 20, 60, 15.0F);
	protected EntityAIAttackOnCollide AIMeleeAttack = new EntityAIAttackOnCollide(this, 1.0D, true);
	protected EntityAINearestAttackableTarget AICrazy = new EntityAINearestAttackableTarget(this, EntityLiving.class, false);
	protected AIRunfromAttacker AIRunfromAttacker = new AIRunfromAttacker(this);
	/**
	 * Fixed identity for the speed modifier; setChild removes and re-adds this one modifier, so it
	 * is applied at most once.
	 */
	private static final UUID babySpeedBoostUUID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
    private static final AttributeModifier babySpeedBoostModifier = new AttributeModifier(babySpeedBoostUUID, "Baby speed boost", 0.5D, 1);
	/**
	 * Trailing position values updated in func_70071_h_: the first three hold last tick's trailing
	 * point, and the last three hold the current one, which chases the entity position.
	 */
	public double field_71091_bM;
    public double field_71096_bN;
    public double field_71097_bO;
    public double field_71094_bP;
    public double field_71095_bQ;
    public double field_71085_bR;
	public boolean IsStatue = false;
	/**
	 * Extra amounts added to each base stat in onSizeChangeEvent; they start at zero, and a new
	 * value only takes effect the next time onSizeChangeEvent runs.
	 */
	protected double bonusSpeed = 0D;
	protected double bonusDamage = 0D;
	protected double bonusHealth = 0D;
	/**
	 * Field initializers such as AIRangedAttack run after super(world) returns, so they exist by
	 * the time updateCombatTask runs below; with nothing held yet, that call registers
	 * AIRunfromAttacker at priority 0 on the server.
	 */
	public EntityPotatiansBase(World world)
	{
		super(world);
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(1, new EntityAITempt(this, 1.25D, PotatiansItems.potatians_essence, false));
        this.field_70714_bg.func_75776_a(2, new EntityAIWander(this, 0.6D));
        this.field_70714_bg.func_75776_a(3, new EntityAIWatchClosest(this, EntityPlayer.class, 6.0F));
        this.field_70714_bg.func_75776_a(4, new EntityAILookIdle(this));
        this.field_70715_bh.func_75776_a(0, new EntityAIHurtByTarget(this, false, new Class[0]));
        // Chooses IMob targets through the custom predicate, which skips creepers and shortens the
        // range for sneaking or invisible players.
        this.field_70715_bh.func_75776_a(1, new AINearestAttackableTargetNonCreeper(this, EntityLiving.class, 0, false, true, IMob.field_82192_a));
		if (!this.field_70170_p.field_72995_K)
		{
			this.updateCombatTask();
		}
	}

	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax(); 
        // The attribute field_111264_e is registered before onSizeChangeEvent sets its base value;
        // onSizeChangeEvent also reads the size byte at index 13, so it depends on func_70088_a
        // having registered that index first.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
        onSizeChangeEvent(false);
    }
	
	@Override
	protected void func_70088_a()
    {
        super.func_70088_a();
        // 12: baby flag, 13: giant size, 14: hostile flag
        func_70096_w().func_75682_a(12, Byte.valueOf((byte)0));
        this.field_70180_af.func_75682_a(13, Byte.valueOf((byte)0));
        this.func_70096_w().func_75682_a(14, Byte.valueOf((byte)0));
    }

    public boolean IsHostile()
	{
    	return this.func_70096_w().func_75683_a(14) == 1;
	}
    
    public void setHostile(boolean flag)
    {
    	// AICrazy is always removed first, so repeated calls never add it twice, and with false it
    	// stays removed; only the server re-adds it, while byte 14 carries the flag that
    	// func_70636_d reads for particles.
    	this.func_70096_w().func_75692_b(14, Byte.valueOf((byte)(flag ? 1 : 0)));
    	this.field_70715_bh.func_85156_a(AICrazy);
    	if(field_70170_p != null && !field_70170_p.field_72995_K && flag)
        {
            this.field_70715_bh.func_75776_a(3, AICrazy);
        }
    }
    
    /**
     * Children get 1.5 plus a random offset in (-0.2, 0.2); adults get 1.0 minus 0.2 for size 1 or
     * minus 0.5 for size 2. A size-2 adult therefore sounds at roughly 0.3 to 0.7, and the child
     * check wins over size.
     */
    protected float func_70647_i()
    {
    	float giant = 0.0F;
    	if(getIsGiant() == 1)
    	{
    		giant = 0.2F;
    	}
    	else if(getIsGiant() == 2)
    	{
    		giant = 0.5F;
    	}
        return func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F - giant;
    }
    
    protected float func_70599_aP()
    {
        return 1.2F;
    }
	
    public boolean func_70631_g_()
    {
        return this.func_70096_w().func_75683_a(12) == 1;
    }
    
    /**
     * The 0.3 by 0.7 size is set whatever the argument, but func_70636_d recomputes size every
     * tick from the flags; the speed modifier is removed before it may be added, so toggling never
     * stacks it.
     */
    public void setChild(boolean child)
    {
        this.func_70096_w().func_75692_b(12, Byte.valueOf((byte)(child ? 1 : 0)));
        this.func_70105_a(0.3F, 0.7F);
        if (this.field_70170_p != null && !this.field_70170_p.field_72995_K)
        {
            IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
            iattributeinstance.func_111124_b(babySpeedBoostModifier);

            if (child)
            {
                iattributeinstance.func_111121_a(babySpeedBoostModifier);
            }
        }
    }
	
	protected boolean func_70692_ba()
    {
		return false;
    }
	
   public boolean func_110164_bC()
   {
      return false;
   }
    
    protected String func_70639_aQ()
    {
        return null;
    }
    
    protected String func_70621_aR()
    {
        return "potatians:damage";
    }
    
    protected String func_70673_aS()
    {
        return "potatians:damage";
    }
    
    protected Item func_146068_u()
    {
        return Items.field_151078_bh;
    }
    
    /**
     * One float in [0,1) from field_70146_Z is walked through cumulative thresholds, giving bands
     * of 2%, 6%, 2%, 5%, 25%, then 10% for each of the last four, and above 0.80 (about 20%) no
     * weapon. For example, 0.30 passes the 0.15 check and lands in the 0.40 band; equipping
     * through func_70062_b also reruns updateCombatTask.
     */
    protected void addWeapon()
    {
		Object o = null;
		float chance = 0.0F + this.field_70146_Z.nextFloat();
		if (chance <= 0.02F)
		{
			o = Items.field_151048_u;
		}
		else if (chance <= 0.08F)
		{
			o = Items.field_151056_x;
		}
		else if (chance <= 0.10F)
		{
			o = Items.field_151037_a;
		}
		else if (chance <= 0.15F)
		{
			o = Items.field_151036_c;
		}
		else if (chance <= 0.40F)
		{
			o = Items.field_151031_f;
		}
		else if (chance <= 0.50F)
		{
			o = Items.field_151052_q;
		}
		else if (chance <= 0.60F)
		{
			o = Items.field_151049_t;
		}
		else if (chance <= 0.70F)
		{
			o = Items.field_151041_m;
		}
		else if (chance <= 0.80F)
		{
			o = Items.field_151053_p;
		}
		if (o != null)
		{
			func_70062_b(0, new ItemStack((Item) o));
		}
    }
	
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Size is recomputed every tick on both sides from the synced flags, so the client's
        // hitbox matches the server's. Giant state takes priority over child state.
        if(getIsGiant() == 1)
        {
        	func_70105_a(2.0F, 3.5F);
        }
        else if(getIsGiant() == 2)
        {
        	func_70105_a(3.0F, 9.0F);
        }
        else if(func_70631_g_())
        {
        	func_70105_a(0.3F, 0.7F);
        }
        else
        {
        	func_70105_a(0.6F, 1.95F);
        }
        // Angry particles appear only on the client, every second tick, while the synced hostile
        // flag is set, spread over the current width and height.
        if (this.field_70170_p.field_72995_K && this.IsHostile() && this.field_70173_aa % 2 == 0)
        {
            this.field_70170_p.func_175688_a(EnumParticleTypes.VILLAGER_ANGRY, this.field_70165_t + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, this.field_70163_u + this.field_70146_Z.nextDouble() * (double)this.field_70131_O - 0.25D, this.field_70161_v + (this.field_70146_Z.nextDouble() - 0.5D) * (double)this.field_70130_N, (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, -this.field_70146_Z.nextDouble(), (this.field_70146_Z.nextDouble() - 0.5D) * 2.0D, new int[0]);
        }
        // When field_70173_aa is a multiple of 100, the mob heals 1, plus 1 more for any giant
        // size, so a size-1 giant regains 2 per 100 ticks.
        if (this.field_70173_aa % 100 == 0)
        {
        	this.func_70691_i(1.0F);
        	if(getIsGiant() > 0)
        	{
        		this.func_70691_i(1.0F);
        	}
        }
    }
    
    /**
     * Damage starts from the field_111264_e value set per size by onSizeChangeEvent and adds the
     * held item's enchantment bonus against the target's type; knockback and fire only apply when
     * the hit lands.
     */
    public boolean func_70652_k(Entity target)
    {
        float f = (float)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        int i = 0;

        if (target instanceof EntityLivingBase)
        {
            f += EnchantmentHelper.func_152377_a(this.func_70694_bm(), ((EntityLivingBase)target).func_70668_bt());
            i += EnchantmentHelper.func_77501_a(this);
        }
        boolean flag = target.func_70097_a(DamageSource.func_76358_a(this), f);

        if (flag)
        {
            if (i > 0)
            {
                // Pushes the target along the mob's facing (field_70177_z degrees turned to
                // radians) with strength i times 0.5, then cuts the mob's own horizontal motion to
                // 60%.
                target.func_70024_g((double)(-MathHelper.func_76126_a(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F), 0.1D, (double)(MathHelper.func_76134_b(this.field_70177_z * (float)Math.PI / 180.0F) * (float)i * 0.5F));
                this.field_70159_w *= 0.6D;
                this.field_70179_y *= 0.6D;
            }

            int j = EnchantmentHelper.func_90036_a(this);
            if (j > 0)
            {
                // Fire scales by four per level, so level 2 passes 8.
                target.func_70015_d(j * 4);
            }
            func_174815_a(this, target);
        }
        return flag;
    }
    
    /**
     * Sets base values, replacing earlier ones, so a repeat call with the same size gives the same
     * stats. Any size above 1, including values from NBT, takes the size-2 stats, while size 0 or
     * a negative byte takes normal stats and never heals. Example: size 1 with bonusHealth 10
     * gives a base of 60 and, with fillHP, heals 50.
     */
    protected void onSizeChangeEvent(boolean fillHP)
    {
    	if(getIsGiant() == 1)
    	{
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D + bonusHealth);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6.0D + bonusDamage);
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.4D + bonusSpeed);
    		if(fillHP)
    		{
    			this.func_70691_i(50.0F);
    		}
    	}
    	else if(getIsGiant() > 1)
    	{
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100.0D + bonusHealth);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(9.0D + bonusDamage);
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.36D + bonusSpeed);
    		if(fillHP)
    		{
    			this.func_70691_i(100.0F);
    		}
    	}
    	else
    	{
    		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(28.0D + bonusHealth);
    		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D + bonusDamage);
    		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D + bonusSpeed);
    	}
    }
    
    /**
     * The giant roll comes first, so a giant is never made a child; the child roll is a second
     * independent draw, giving about 0.95 × 0.1 = 9.5% children, and hostility is a separate 16%
     * roll that can combine with either.
     */
    @Override
    public IEntityLivingData func_180482_a(DifficultyInstance DifficultInstance, IEntityLivingData f)
    {
        f = super.func_180482_a(DifficultInstance, f);

        this.addWeapon();
        
        func_98053_h(true);
        // All five equipment slots get the same drop chance of 2.0; slot 4 is set to 0 below when
        // a block is placed there.
        this.field_82174_bp[0] = 2.0F;
        this.field_82174_bp[1] = 2.0F;
        this.field_82174_bp[2] = 2.0F;
        this.field_82174_bp[3] = 2.0F;
        this.field_82174_bp[4] = 2.0F;
        if(this.field_70146_Z.nextFloat() < 0.05F)
        {
        	this.setIsGiant(1);
        }
        else if(this.field_70146_Z.nextFloat() < 0.1F)
        {
        	this.setChild(true);
        }
        if(this.field_70146_Z.nextFloat() < 0.16F)
        {
        	this.setHostile(true);
        }
        if (this.func_71124_b(4) == null)
        {
            Calendar calendar = this.field_70170_p.func_83015_S();

            // The Calendar month is zero-based, hence the +1; only on one fixed month and day, and
            // then at 25% odds, does an empty slot 4 get a block, the first of the two only 10% of
            // the time.
            if (calendar.get(2) + 1 == 10 && calendar.get(5) == 31 && this.field_70146_Z.nextFloat() < 0.25F)
            {
            	this.func_70062_b(4, new ItemStack(this.field_70146_Z.nextFloat() < 0.1F ? Blocks.field_150428_aP : Blocks.field_150423_aK));
                this.field_82174_bp[4] = 0.0F;
            }
        }
        return f;
    }
    
    /**
     * Each branch removes all three combat tasks before adding one, so changing equipment never
     * leaves two registered: a held ItemBow selects AIRangedAttack, any other held item selects
     * AIMeleeAttack, and an empty hand selects AIRunfromAttacker at priority 0.
     */
    protected void updateCombatTask()
    {
        if (!this.field_70170_p.field_72995_K)
        {
            this.field_70714_bg.func_85156_a(this.AIMeleeAttack);
            this.field_70714_bg.func_85156_a(this.AIRangedAttack);
            this.field_70714_bg.func_85156_a(this.AIRunfromAttacker);
            ItemStack itemstack = this.func_70694_bm();

            if (itemstack != null)
            {
                if (itemstack.func_77973_b() instanceof ItemBow)
                {
                    this.field_70714_bg.func_75776_a(1, this.AIRangedAttack);
                }
                else
                {
                    this.field_70714_bg.func_75776_a(1, this.AIMeleeAttack);
                }
            }
            else
            {
            	this.field_70714_bg.func_75776_a(0, this.AIRunfromAttacker);
            }
        }
    }
    
	@Override
	public void func_82196_d(EntityLivingBase target, float distanceFactor)
	{
       ShootBow(target, distanceFactor);
	}
	
	/**
	 * Arrow damage from func_70242_d rises in steps: +1.4 for size 1, +2.8 for size 2, then
	 * +0.5i+0.5 for the first enchantment at level i. For example, size 2 with i = 3 adds 2.8 +
	 * 2.0 = 4.8; level j of the second enchantment goes to func_70240_a, and any level of the
	 * third passes 100 to func_70015_d.
	 */
	protected void ShootBow(EntityLivingBase target, float distanceFactor)
	{
		EntityArrow entityarrow = new EntityArrow(this.field_70170_p, this, target, 1.9F, 4.0F);

        int i = EnchantmentHelper.func_77506_a(Enchantment.field_77345_t.field_77352_x, this.func_70694_bm());
        int j = EnchantmentHelper.func_77506_a(Enchantment.field_77344_u.field_77352_x, this.func_70694_bm());
        if(getIsGiant() == 1)
        {
        	entityarrow.func_70239_b(entityarrow.func_70242_d() + 1.4F);
        }
        if(getIsGiant() == 2)
        {
        	entityarrow.func_70239_b(entityarrow.func_70242_d() + 2.8F);
        }
        if (i > 0)
        {
            entityarrow.func_70239_b(entityarrow.func_70242_d() + (double)i * 0.5D + 0.5D);
        }

        if (j > 0)
        {
        	entityarrow.func_70240_a(j);
        }

        if (EnchantmentHelper.func_77506_a(Enchantment.field_77343_v.field_77352_x, this.func_70694_bm()) > 0)
        {
        	entityarrow.func_70015_d(100);
        }

        // Pitch is 1 divided by a value in [0.8, 1.2), so roughly 0.83 to 1.25.
        this.func_85030_a("random.bow", 1.0F, 1.0F / (this.func_70681_au().nextFloat() * 0.4F + 0.8F));
        this.field_70170_p.func_72838_d(entityarrow);
	}
	
	public int getIsGiant()
    {
        return this.field_70180_af.func_75683_a(13);
    }

    /**
     * The int is narrowed to a byte before it is stored, and onSizeChangeEvent(true) then resets
     * stats and heals, including during NBT load.
     */
    public void setIsGiant(int size)
    {
    	this.field_70180_af.func_75692_b(13, Byte.valueOf((byte)size));
        onSizeChangeEvent(true);
    }
    
    @Override
    public void func_70037_a(NBTTagCompound tag)
    {
        // super runs first so equipment is restored before updateCombatTask picks a task from it;
        // child and hostile are only set when stored true, and otherwise the zero bytes from
        // func_70088_a remain.
        super.func_70037_a(tag);
        // IsGiant is read only when the tag passes the type check with 99; otherwise the size
        // keeps its current value.
        if (tag.func_150297_b("IsGiant", 99))
        {
            byte b0 = tag.func_74771_c("IsGiant");
            this.setIsGiant(b0);
        }
        if (tag.func_74767_n("IsBaby"))
        {
        	setChild(true);
        }
        if (tag.func_74767_n("IsHostile"))
        {
        	setHostile(true);
        }
        if(!field_70170_p.field_72995_K)
    	{
        	this.updateCombatTask();
    	}
    }
    
    @Override
    public void func_70014_b(NBTTagCompound tag)
    {
        super.func_70014_b(tag);
        // IsGiant is always written, while IsBaby and IsHostile are written only when true,
        // matching the load side, which treats a missing boolean as false.
        tag.func_74774_a("IsGiant", (byte)this.getIsGiant());
        if(func_70631_g_())
        tag.func_74757_a("IsBaby", true);
        if(IsHostile())
        tag.func_74757_a("IsHostile", IsHostile());
    }
    
	/**
	 * On the client this returns true with no change. On the server a held item is tried in a
	 * fixed order: effect items first (consuming one unless field_75098_d is set), then armor,
	 * then a weapon swap, and the first that succeeds ends the call.
	 */
	public boolean func_70085_c(EntityPlayer player)
	{
		if (this.field_70170_p.field_72995_K)
        {
            return true;
        }
		ItemStack itemstack = player.field_71071_by.func_70448_g();
        if (itemstack != null)
		{
			Item item = itemstack.func_77973_b();
			if(TryEffectItem(itemstack, item, player))
			{
				if (!player.field_71075_bZ.field_75098_d)
	            {
	            	player.field_71071_by.func_70298_a(player.field_71071_by.field_70461_c, 1);
	            }
				return true;
			}
			if(TryEquipArmor(itemstack, item, player))
			{
				return true;
			}
			if(TryEquipItem(itemstack, item, player, player.field_71075_bZ.field_75098_d))
			{
				return true;
			}
		} 
		else if(player.field_71075_bZ.field_75098_d && itemstack == null)
		{
			// With an empty hand and field_75098_d set, the highest-numbered occupied slot from 0
			// to 4 moves to the player's current slot and that mob slot is cleared; if none is
			// occupied, b0 stays 0 and slot 0 is cleared.
			byte b0 = 0;
			ItemStack itemstack2 = null;
			for (int k = 0; k < 5; ++k)
            {
                if (this.func_71124_b(k) != null)
                {
                	itemstack2 = this.func_71124_b(k);
                	b0 = (byte)k;
                }
            }
			if (itemstack2 != null)
            {
				// A stack size of 0 or less puts null in the player's slot instead of the stack.
				if (itemstack2.field_77994_a > 0)
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, itemstack2);
				else
				player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, null);
            }
			this.func_70062_b(b0, null);
		}
		return false;
	}
	
	/**
	 * Branches are tested in order and the first match wins, so an item matching an earlier branch
	 * never reaches the generic ItemFood branch; each true return makes func_70085_c consume one
	 * item.
	 */
	private boolean TryEffectItem(ItemStack itemstack, Item item, EntityPlayer player)
	{
		if (item.equals(Items.field_151153_ao) && this.getIsGiant() == (byte)0 && !func_70631_g_())
		{
			// Damage value 1 selects size 2 with a level-3 effect; any other damage value selects
			// size 1 with level 0, and both last 2400 ticks.
			if (item.getDamage(itemstack) != 1)
			{
				this.setIsGiant(1);
				this.func_85030_a("random.levelup", this.func_70599_aP() * 2.0F, 0.2F);
				this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 0));
			}
			else
			{
				this.setIsGiant(2);
				this.func_85030_a("random.levelup", this.func_70599_aP() * 3.0F, 0.1F);
				this.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 2400, 3));
			}
			return true;
		}
		else if (item.equals(Items.field_151075_bm) && this.getIsGiant() > 0)
		{
			// Returns to normal size, which resets stats through setIsGiant, then calls
			// func_70097_a with 0 damage and func_70674_bp.
			this.setIsGiant(0);
			this.func_70097_a(DamageSource.field_82727_n, 0.0F);
			this.func_70674_bp();
			return true;
		}
		else if (item.equals(Items.field_151071_bq) && !IsHostile())
		{
			this.setHostile(true);
			this.func_85030_a("mob.zombie.infect", this.func_70599_aP() * 2.0F, 0.2F);
			return true;
		}
		else if (item.equals(Items.field_151117_aB))
		{
			// Calls func_70674_bp and clears hostility, which also removes AICrazy from the target
			// list.
			this.func_70674_bp();
			this.setHostile(false);
			this.func_85030_a("random.drink", this.func_70599_aP() * 0.4F, 0.8F);
			return true;
		}
		else if (item.equals(Items.field_151102_aT) && !func_70631_g_() && this.getIsGiant() == 0)
		{
			this.setChild(true);
			this.func_85030_a("mob.zombie.unfect", this.func_70599_aP() * 2.0F, 2.0F);
			return true;
		}
		else if (item.equals(Items.field_151060_bw) && func_70631_g_())
		{
			this.setChild(false);
			this.func_85030_a("random.eat", this.func_70599_aP() * 2.0F, 0.9F);
			return true;
		}
		else if(item instanceof ItemFood) 
		{
			ItemFood itemfood = (ItemFood)item;
			// Heals by the amount func_150905_g reports for this stack.
			this.func_70691_i((float)itemfood.func_150905_g(itemstack));
			this.func_85030_a("random.eat", this.func_70599_aP() * 2.0F, 0.9F);
			double d0 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d1 = this.field_70146_Z.nextGaussian() * 0.02D;
            double d2 = this.field_70146_Z.nextGaussian() * 0.02D;
            return true;
		}
		return false;
	}

	/**
	 * In creative mode the item is placed without comparison: armor goes by field_77881_a (3→1,
	 * 2→2, 1→3, 0→4), and the other accepted items go to slot 4. Otherwise func_82159_b picks the
	 * slot, and the held item replaces the current one only if it ranks higher.
	 */
	private boolean TryEquipArmor(ItemStack itemstack, Item item, EntityPlayer player)
	{
		boolean flag = false;
		if (item instanceof ItemArmor || item == Items.field_151144_bL || item == Item.func_150898_a(Blocks.field_150423_aK))
		{
			if(player.field_71075_bZ.field_75098_d)
			{
				byte b0 = 4;
				if(item instanceof ItemArmor)
				{
					ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
					if (itemarmor.field_77881_a == 3)
		            {
						b0 = 1;
		            }
		            else if (itemarmor.field_77881_a == 2)
		            {
		            	b0 = 2;
		            }
		            else if (itemarmor.field_77881_a == 1)
		            {
		            	b0 = 3;
		            }
		            else if (itemarmor.field_77881_a == 0)
		            {
		            	b0 = 4;
		            }
				}
				this.func_70062_b(b0, itemstack);
				return true;
			}
			int r = func_82159_b(itemstack);
			
            // flag starts true, so an empty slot, or slot 0, always accepts the item.
            if (r > -1)
            {
            	flag = true;
            	ItemStack itemstack1 = func_71124_b(r);
				if(itemstack1 != null && r > 0)
				{
					if(itemstack.func_77973_b() instanceof ItemArmor && !(itemstack1.func_77973_b() instanceof ItemArmor))
	        		{
						flag = true;
	        		}
	        		else if(itemstack.func_77973_b() instanceof ItemArmor && itemstack1.func_77973_b() instanceof ItemArmor)
	        		{
	        			ItemArmor itemarmor = (ItemArmor)itemstack.func_77973_b();
	        			ItemArmor itemarmor1 = (ItemArmor)itemstack1.func_77973_b();
	        			if(itemarmor.field_77879_b == itemarmor1.field_77879_b)
	        			{
	        				// With equal field_77879_b, the new piece wins on a higher
	        				// func_77952_i value or when only it has a tag; otherwise the higher
	        				// field_77879_b wins, and a non-armor item never displaces an occupied
	        				// slot.
	        				flag = itemstack.func_77952_i() > itemstack1.func_77952_i() || (itemstack.func_77942_o() && !itemstack1.func_77942_o());
	        			}
	        			else
	        			{
	        				flag = itemarmor.field_77879_b > itemarmor1.field_77879_b;
	        			}
	        		}
	        		else
	        		{
	        			flag = false;
	        		}
				}
				if(flag)
				{
					this.func_70062_b(r, itemstack);
	        		// The replaced stack, possibly null, goes into the player's current slot, so
	        		// the held item leaves the player's hand instead of being consumed.
	        		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, itemstack1);
	        		return true;
				}
            }
		}
		return false;
	}
	
	/**
	 * Outside creative, an empty slot 0 accepts any item, and an occupied one must be outranked: a
	 * sword beats a non-sword, swords compare by func_150931_i with damage value or tag as a
	 * tiebreak, and a bow beats a bow only when it alone has a tag. In creative, any item except
	 * ItemSpawn is placed and the player keeps theirs.
	 */
	private boolean TryEquipItem(ItemStack itemstack, Item item, EntityPlayer player, boolean IsCreative)
	{
		if(!IsCreative)
		{
			boolean flag = true;
			ItemStack itemstack1 = this.func_71124_b(0);
			if(itemstack1 != null)
			{
				if(itemstack.func_77973_b() instanceof ItemSword && !(itemstack1.func_77973_b() instanceof ItemSword))
				{
	        		flag = true;
	        	}
				else if(itemstack.func_77973_b() instanceof ItemSword && itemstack1.func_77973_b() instanceof ItemSword)
				{
					ItemSword itemsword = (ItemSword)itemstack.func_77973_b();
					ItemSword itemsword1 = (ItemSword)itemstack1.func_77973_b();
					if(itemsword.func_150931_i() == itemsword1.func_150931_i())
					{
						flag = itemstack.func_77952_i() > itemstack1.func_77952_i() || (itemstack.func_77942_o() && !itemstack1.func_77942_o());
					}
					else
					{
						flag = itemsword.func_150931_i() > itemsword1.func_150931_i();
					}
				}
				else if(itemstack.func_77973_b() instanceof ItemBow && itemstack1.func_77973_b() instanceof ItemBow)
				{
					flag = itemstack.func_77942_o() && !itemstack1.func_77942_o();
				}
				else
				{
					flag = false;
				}
			}
			if(flag)
			{
				this.func_70062_b(0, itemstack);
        		player.field_71071_by.func_70299_a(player.field_71071_by.field_70461_c, itemstack1);
        		return true;
			}
		}
		else if(!(item instanceof ItemSpawn))
		{
			this.func_70062_b(0, itemstack);
			return true;
		}
		return false;
	}
	
    /**
     * Each tick copies the current trailing point into the previous one, then moves it a quarter
     * of the old gap toward the entity, so a gap of 4 on X moves it by 1. A gap beyond 10 on an
     * axis first snaps both values to the entity position, before that quarter step is added.
     */
    @Override
    public void func_70071_h_()
    {
		super.func_70071_h_();		
		this.field_71091_bM = this.field_71094_bP;
        this.field_71096_bN = this.field_71095_bQ;
        this.field_71097_bO = this.field_71085_bR;
        double d5 = this.field_70165_t - this.field_71094_bP;
        double d0 = this.field_70163_u - this.field_71095_bQ;
        double d1 = this.field_70161_v - this.field_71085_bR;
        double d2 = 10.0D;

        if (d5 > d2)
        {
            this.field_71091_bM = this.field_71094_bP = this.field_70165_t;
        }

        if (d1 > d2)
        {
            this.field_71097_bO = this.field_71085_bR = this.field_70161_v;
        }

        if (d0 > d2)
        {
            this.field_71096_bN = this.field_71095_bQ = this.field_70163_u;
        }

        if (d5 < -d2)
        {
            this.field_71091_bM = this.field_71094_bP = this.field_70165_t;
        }

        if (d1 < -d2)
        {
            this.field_71097_bO = this.field_71085_bR = this.field_70161_v;
        }

        if (d0 < -d2)
        {
            this.field_71096_bN = this.field_71095_bQ = this.field_70163_u;
        }

        this.field_71094_bP += d5 * 0.25D;
        this.field_71085_bR += d1 * 0.25D;
        this.field_71095_bQ += d0 * 0.25D;
    }
    
    /**
     * Every equipment change, including those from addWeapon, TryEquipArmor and TryEquipItem,
     * reruns updateCombatTask on the server so the combat task follows the held item.
     */
    @Override
    public void func_70062_b(int slotIn, ItemStack stack)
    {
        super.func_70062_b(slotIn, stack);
        if (!this.field_70170_p.field_72995_K)
        {
            this.updateCombatTask();
        }
    }
    
    @SideOnly(Side.CLIENT)
    public ResourceLocation getLocationCape()
    {
        return null;
    }

	public void SetStatue()
	{
		this.IsStatue = true;
	}
	/**
	 * Matches living entities that hold something in slot 0 and have a non-null func_70638_az;
	 * AIRunfromAttacker moves away from these.
	 */
	private static Predicate runaway = new Predicate<Entity>()
	{
		public boolean apply(Entity entity)
		{
			return (entity instanceof EntityLiving && ((EntityLiving)entity).func_71124_b(0) != null && ((EntityLiving)entity).func_70638_az() != null);
		}
	};
	/**
	 * The predicate replaces field_82643_g: it rejects whatever the given selector rejects, any
	 * creeper, and players beyond a reduced range, then defers to func_75296_a.
	 */
	static class AINearestAttackableTargetNonCreeper extends EntityAINearestAttackableTarget
	{
		public AINearestAttackableTargetNonCreeper(final EntityCreature entity, Class targetClass, int chance, boolean checkSight, boolean nearbyOnly, final Predicate selector)
	    {
			super(entity, targetClass, chance, checkSight, nearbyOnly, selector);
	    	this.field_82643_g = new Predicate<EntityLivingBase>()
			{
				public boolean apply(EntityLivingBase target)
				{
					if (selector != null && !selector.apply(target))
		            {
		                return false;
		            }
		            else if (target instanceof EntityCreeper)
		            {
		                return false;
		            }
		            else if (target instanceof EntityPlayer)
		            {
		                double d0 = AINearestAttackableTargetNonCreeper.this.func_111175_f();	                
		                if (target.func_70093_af())
		                {
		                    // Example: with func_111175_f at 16, a sneaking player is targeted
		                    // only within 12.8; if func_82150_aj also holds and f is below 0.1, f
		                    // is raised to 0.1 and the range becomes 12.8 × 0.07 ≈ 0.9.
		                    d0 *= 0.800000011920929D;
		                }
		                if (target.func_82150_aj())
		                {
		                    float f = ((EntityPlayer)target).func_82243_bO();

		                    if (f < 0.1F)
		                    {
		                        f = 0.1F;
		                    }

		                    d0 *= (double)(0.7F * f);
		                }
		                if (target.func_70032_d(entity) > d0)
		                {
		                    return false;
		                }
		            }
		            return AINearestAttackableTargetNonCreeper.this.func_75296_a(target, false);
				}
			};
	    }
	}
	static class AIRunfromAttacker extends EntityAIAvoidEntity
	{
		public AIRunfromAttacker(EntityCreature entity)
	    {
			// Flees from runaway matches within 6.0 at speeds 1.0 and 1.2; updateCombatTask only
			// registers it while the mob's hand is empty.
			super(entity, runaway, 6.0F, 1.0D, 1.2D);
	    }
	}
}
