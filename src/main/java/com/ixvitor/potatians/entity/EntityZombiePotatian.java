/*
 * A zombie villager variant that also carries a Potatian type id, a giant level and an optional
 * creator UUID in synced entity data, and saves all three in NBT. On spawn it picks a random id,
 * may become giant and may get a weapon. Using a specific item on it while it has a certain potion
 * effect records the player as creator and calls func_190734_b. func_190738_dp replaces it with an
 * EntityPotatian of the same id that inherits its equipment, creator and name, and func_70636_d
 * recomputes its size from the giant level.
 */
package com.ixvitor.potatians.entity;

import com.google.common.base.Optional;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIFleeSun;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIRestrictSun;
import net.minecraft.entity.monster.EntityZombieVillager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class EntityZombiePotatian extends EntityZombieVillager{
	
	/**
	 * Three synced values are registered for this class; func_70088_a defines them as 0, 0 and
	 * absent, and the accessors below read and write them through func_184212_Q.
	 */
	private static final DataParameter<Integer> POTATIAN_ID = EntityDataManager.<Integer>func_187226_a(EntityZombiePotatian.class, DataSerializers.field_187192_b);
	private static final DataParameter<Integer> GIANT_VARIANT = EntityDataManager.<Integer>func_187226_a(EntityZombiePotatian.class, DataSerializers.field_187192_b);
	protected static final DataParameter<Optional<UUID>> OWNER_UNIQUE_ID = EntityDataManager.<Optional<UUID>>func_187226_a(EntityZombiePotatian.class, DataSerializers.field_187203_m);
	@SideOnly(Side.CLIENT)
	private ResourceLocation entitySkinTextures = null;
	
	/**
	 * Adds two sun-related tasks to field_70714_bg at priorities 2 and 3 and sets field_70728_aV
	 * to 8.
	 */
	public EntityZombiePotatian(World worldIn) {
		super(worldIn);
		this.field_70714_bg.func_75776_a(2, new EntityAIRestrictSun(this));
		this.field_70714_bg.func_75776_a(3, new EntityAIFleeSun(this, 1.0D));
		this.field_70728_aV = 8;
	}
	
	/**
	 * Keeps every inherited target task and adds one at priority 3 that picks EntityPotatian
	 * instances.
	 */
	@Override
	protected void func_175456_n(){
		super.func_175456_n();
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityPotatian>(this, EntityPotatian.class, false));
	}
	
	@Override
	protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23480000417232513D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5.0D);
        this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(3.5D);
        this.func_110148_a(field_110186_bp).func_111128_a(0.0D);
    }
	
	protected void func_70088_a()
	{
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(POTATIAN_ID, Integer.valueOf(0));
		this.func_184212_Q().func_187214_a(GIANT_VARIANT, Integer.valueOf(0));
		this.func_184212_Q().func_187214_a(OWNER_UNIQUE_ID, Optional.<UUID>absent());
	}
	
	/**
	 * Built on the first call from the current id, so an id whose PotatianEntities.getStringFromID
	 * name is N gives potatians:textures/entity/zombie/N.png; later calls return that same
	 * location.
	 */
	@SideOnly(Side.CLIENT)
	public ResourceLocation getSkinTexture(){
		if(this.entitySkinTextures == null){
			this.entitySkinTextures = new ResourceLocation("potatians", "textures/entity/zombie/" + PotatianEntities.getStringFromID(this.getPotatainID()) + ".png");
		}
		return this.entitySkinTextures;
	}
	
	public int getPotatainID()
    {
        return this.func_184212_Q().func_187225_a(POTATIAN_ID).intValue();
    }

    public void setPotatianID(int id)
    {
        this.func_184212_Q().func_187227_b(POTATIAN_ID, Integer.valueOf(id));
    }
    
    public int getGiant()
    {
        return this.func_184212_Q().func_187225_a(GIANT_VARIANT).intValue();
    }

    public void setGiant(int size)
    {
        this.func_184212_Q().func_187227_b(GIANT_VARIANT, Integer.valueOf(size));
    }
    
    @Nullable
	public UUID getCreatorId()
    {
        return this.func_184212_Q().func_187225_a(OWNER_UNIQUE_ID).orNull();
    }

    /**
     * Resolves the stored UUID through the world's func_152378_a; when no UUID is stored, or the
     * lookup throws IllegalArgumentException, the result is null.
     */
    @Nullable
    public EntityLivingBase getCreator()
    {
        try
        {
            UUID uuid = this.getCreatorId();
            return uuid == null ? null : this.field_70170_p.func_152378_a(uuid);
        }
        catch (IllegalArgumentException e)
        {
            return null;
        }
    }

    /**
     * Compares by reference, so a null argument counts as the creator when none is set or found.
     */
    public boolean isCreator(EntityPlayer entityIn)
    {
        return entityIn == this.getCreator();
    }

    public void setCreator(@Nullable EntityPlayer player)
    {
        this.setCreatorId(player == null ? null : player.func_110124_au());
    }

    public void setCreatorId(@Nullable UUID uuid)
    {
        this.func_184212_Q().func_187227_b(OWNER_UNIQUE_ID, Optional.fromNullable(uuid));
    }
	
	/**
	 * Size grows linearly with the giant level: level 0 gives 0.6 by 1.95 and level 1 gives 1.2 by
	 * 3.9. When func_70631_g_ is true these shrink by 0.8 and 0.5, for example to 0.48 by 0.975 at
	 * level 0.
	 */
	public void func_70636_d()
	{
		super.func_70636_d();

		int size = this.getGiant();
		float width = 0.6F * (float) (size + 1);  
		float height = 1.95F * (float) (size + 1);

		if(this.func_70631_g_()) {
			width *= 0.8F;
			height *= 0.5F;
		}
		
		this.func_70105_a(width, height);
	}
	
	/**
	 * Writes the giant level as a byte, the id as an int and the creator as a string, which is
	 * empty when no creator is set.
	 */
	public void func_70014_b(NBTTagCompound compound){
		super.func_70014_b(compound);
		compound.func_74774_a("IsGiant", (byte) this.getGiant());
		compound.func_74768_a("PotatianID", this.getPotatainID());
		
	    if (this.getCreatorId() == null)
        {
            compound.func_74778_a("CreatorUUID", "");
        }
        else
        {
            compound.func_74778_a("CreatorUUID", this.getCreatorId().toString());
        }
	}
	
	public void func_70037_a(NBTTagCompound compound){
		super.func_70037_a(compound);
		this.func_98053_h(true);
		// Each key is read only when it is present with the expected tag type, so a missing key
		// keeps the value from func_70088_a.
		if (compound.func_150297_b("IsGiant", 99)){
			this.setGiant(compound.func_74771_c("IsGiant"));
		}
		
		if (compound.func_150297_b("PotatianID", 99)){
			this.setPotatianID(compound.func_74771_c("PotatianID"));
		}

        String creatorUuid = "";

        if (compound.func_150297_b("CreatorUUID", 8))
        {
            creatorUuid = compound.func_74779_i("CreatorUUID");
        }

        // An absent or empty string leaves the creator unset, and a string that UUID.fromString
        // rejects is ignored.
        if (!creatorUuid.isEmpty())
        {
            try
            {
                this.setCreatorId(UUID.fromString(creatorUuid));
            }
            catch (Throwable e)
            {
                ;
            }
        }
	}
	
	/**
	 * After the superclass setup it draws a random id, gives a non-child a 5% chance of giant
	 * level 1 and then rolls for a weapon; the superclass's livingdata is returned unchanged.
	 */
	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata)
    {
		livingdata = super.func_180482_a(difficulty, livingdata);
        difficulty.func_180170_c();
        
        this.setPotatianID(PotatianEntities.getRandomPotatianID(this.field_70146_Z));
        
        if(!this.func_70631_g_()){
        	if(this.field_70146_Z.nextFloat() < 0.05F){
        		this.setGiant(1);
        	}
        }
        
        this.addWeapon();
        
        return livingdata;
    }
	
	/**
	 * One nextFloat roll picks the first band whose threshold it does not exceed. The band widths
	 * are 2%, 6%, 2%, 5%, 25% and four of 10%, which leaves 20% with no item. For example, a roll
	 * of 0.45 passes 0.40 and stops at 0.50, giving field_151052_q.
	 */
	protected void addWeapon(){
		Item item = null;
		float chance = 0 + this.field_70146_Z.nextFloat();
		
		if(chance <= 0.02F){
			item = net.minecraft.init.Items.field_151048_u;
		}else if(chance <= 0.08F){
			item = net.minecraft.init.Items.field_151056_x;
		}else if(chance <= 0.10F){
			item = net.minecraft.init.Items.field_151037_a;
		}else if(chance <= 0.15F){
			item = net.minecraft.init.Items.field_151036_c;
		}else if(chance <= 0.40F){
			item = net.minecraft.init.Items.field_151031_f;
		}else if(chance <= 0.50F){
			item = net.minecraft.init.Items.field_151052_q;
		}else if(chance <= 0.60F){
			item = net.minecraft.init.Items.field_151049_t;
		}else if(chance <= 0.70F){
			item = net.minecraft.init.Items.field_151041_m;
		}else if(chance <= 0.80F){
			item = net.minecraft.init.Items.field_151053_p;
		}
		
		if(item != null){
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(item));
		}
	}
	
	/**
	 * This only takes effect for a non-empty stack of field_151153_ao with metadata 0, used while
	 * this entity has MobEffects.field_76437_t. Then the player becomes creator, one item is used
	 * up unless field_75098_d is set, and SUCCESS is returned; anything else returns PASS.
	 */
	public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand){
		ItemStack stack = player.func_184586_b(hand);
		
		if(!stack.func_190926_b() && stack.func_77973_b() == Items.field_151153_ao && stack.func_77960_j() == 0 && this.func_70644_a(MobEffects.field_76437_t)){
			this.setCreator(player);
			
			if(!player.field_71075_bZ.field_75098_d){
				stack.func_190918_g(1);
			}
			
			// This runs only when field_72995_K is false; nextInt(2401) gives 0 to 2400, so the
			// value passed is 3600 to 6000 inclusive.
			if(!this.field_70170_p.field_72995_K){
				this.func_190734_b(this.field_70146_Z.nextInt(2401) + 3600);
			}
			
			return EnumActionResult.SUCCESS;
		}
		
		return EnumActionResult.PASS;
	}
	
	/**
	 * Builds an EntityPotatian with the same id and sets it up with group data that carries the
	 * child flag and giant level. It then copies all six equipment slots across.
	 */
	protected void func_190738_dp(){
		final EntityPotatian newPotatian = PotatianEntities.createEntityByID(this.getPotatainID(), this.field_70170_p);
		
		newPotatian.func_82149_j(this);
		newPotatian.func_180482_a(this.field_70170_p.func_175649_E(new BlockPos(newPotatian)), new PotatianGroupData(func_70631_g_(), false, getGiant(), 0, false));
		
		newPotatian.func_184201_a(EntityEquipmentSlot.OFFHAND, this.func_184582_a(EntityEquipmentSlot.OFFHAND));
		newPotatian.func_184201_a(EntityEquipmentSlot.MAINHAND, this.func_184582_a(EntityEquipmentSlot.MAINHAND));
		newPotatian.func_184201_a(EntityEquipmentSlot.HEAD, this.func_184582_a(EntityEquipmentSlot.HEAD));
		newPotatian.func_184201_a(EntityEquipmentSlot.CHEST, this.func_184582_a(EntityEquipmentSlot.CHEST));
		newPotatian.func_184201_a(EntityEquipmentSlot.LEGS, this.func_184582_a(EntityEquipmentSlot.LEGS));
		newPotatian.func_184201_a(EntityEquipmentSlot.FEET, this.func_184582_a(EntityEquipmentSlot.FEET));

        // The creator is copied before this entity is removed and the replacement is added to the
        // world.
        newPotatian.setCreatorId(this.getCreatorId());
		this.field_70170_p.func_72900_e(this);
        newPotatian.func_94061_f(this.func_175446_cd());

        if (this.func_145818_k_())
        {
            newPotatian.func_96094_a(this.func_95999_t());
            newPotatian.func_174805_g(this.func_174833_aM());
        }

        this.field_70170_p.func_72838_d(newPotatian);
        // Once it has spawned, the new entity gets field_76431_k for 200 at amplifier 0, and world
        // event 1027 fires at this entity's block position.
        newPotatian.func_70690_d(new PotionEffect(MobEffects.field_76431_k, 200, 0));
        this.field_70170_p.func_180498_a(null, 1027, new BlockPos((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v), 0);
	}
	
}
