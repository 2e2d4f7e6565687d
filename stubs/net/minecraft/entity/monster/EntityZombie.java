package net.minecraft.entity.monster;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIZombieAttack;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's EntityZombie (host stand-in, not the game): zombie attributes
 * (with the reinforcement chance), melee and target tasks (func_175456_n adds the targets), baby
 * state with its speed boost and size, undead, func_180482_a rolling a baby, NBT "IsBaby".
 */
public class EntityZombie extends EntityMob {
	protected static final IAttribute field_110186_bp = (new RangedAttribute((IAttribute) null, "zombie.spawnReinforcements", 0.0D, 0.0D, 1.0D)).func_111117_a("Spawn Reinforcements Chance");
	private static final UUID BABY_SPEED_BOOST_ID = UUID.fromString("B9766B59-9566-4402-BC1F-2EE2A276D836");
	private static final AttributeModifier BABY_SPEED_BOOST = new AttributeModifier(BABY_SPEED_BOOST_ID, "Baby speed boost", 0.5D, 1);
	private static final DataParameter<Boolean> IS_CHILD = EntityDataManager.<Boolean>func_187226_a(EntityZombie.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> VILLAGER_TYPE = EntityDataManager.<Integer>func_187226_a(EntityZombie.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> ARMS_RAISED = EntityDataManager.<Boolean>func_187226_a(EntityZombie.class, DataSerializers.field_187198_h);
	private float zombieWidth = -1.0F;
	private float zombieHeight;

	public EntityZombie(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.95F);
	}

	@Override
	protected void func_184651_r() {
		this.field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
		this.field_70714_bg.func_75776_a(2, new EntityAIZombieAttack(this, 1.0D, false));
		this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
		this.field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
		this.field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
		this.func_175456_n();
	}

	protected void func_175456_n() {
		// Unlike the game, no villager target and no move-through-village task are added, so
		// zombies here only go after players, iron golems and whoever hurt them.
		this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, true, new Class[] { EntityPigZombie.class }));
		this.field_70715_bh.func_75776_a(2, new EntityAINearestAttackableTarget<EntityPlayer>(this, EntityPlayer.class, true));
		this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget<EntityIronGolem>(this, EntityIronGolem.class, true));
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(35.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.23000000417232513D);
		this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(2.0D);
		this.func_110140_aT().func_111150_b(field_110186_bp).func_111128_a(this.field_70146_Z.nextDouble() * 0.1D);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.func_184212_Q().func_187214_a(IS_CHILD, Boolean.valueOf(false));
		this.func_184212_Q().func_187214_a(VILLAGER_TYPE, Integer.valueOf(0));
		this.func_184212_Q().func_187214_a(ARMS_RAISED, Boolean.valueOf(false));
	}

	public void func_184724_a(boolean armsRaised) {
		this.func_184212_Q().func_187227_b(ARMS_RAISED, Boolean.valueOf(armsRaised));
	}

	@Override
	public boolean func_70631_g_() {
		return this.func_184212_Q().func_187225_a(IS_CHILD).booleanValue();
	}

	public void func_82227_f(boolean childZombie) {
		this.func_184212_Q().func_187227_b(IS_CHILD, Boolean.valueOf(childZombie));
		if (this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			IAttributeInstance iattributeinstance = this.func_110148_a(SharedMonsterAttributes.field_111263_d);
			iattributeinstance.func_111124_b(BABY_SPEED_BOOST);
			if (childZombie) {
				iattributeinstance.func_111121_a(BABY_SPEED_BOOST);
			}
		}
		this.func_146071_k(childZombie);
	}

	public void func_146071_k(boolean isChild) {
		this.multiplySize(isChild ? 0.5F : 1.0F);
	}

	@Override
	protected final void func_70105_a(float width, float height) {
		boolean sizeWasSet = this.zombieWidth > 0.0F && this.zombieHeight > 0.0F;
		this.zombieWidth = width;
		this.zombieHeight = height;
		if (!sizeWasSet) {
			this.multiplySize(1.0F);
		}
	}

	protected final void multiplySize(float size) {
		super.func_70105_a(this.zombieWidth * size, this.zombieHeight * size);
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		if (this.func_70631_g_()) {
			compound.func_74757_a("IsBaby", true);
		}
		// The game writes whether its door-breaking task is set and reads that back on load; here
		// false is always written and the flag is never read.
		compound.func_74757_a("CanBreakDoors", false);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		if (compound.func_74767_n("IsBaby")) {
			this.func_82227_f(true);
		}
	}

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		livingdata = super.func_180482_a(difficulty, livingdata);
		float clampedDifficulty = difficulty.func_180170_c();
		this.func_98053_h(this.field_70146_Z.nextFloat() < 0.55F * clampedDifficulty);
		if (livingdata == null) {
			livingdata = new EntityZombie.GroupData(this.field_70170_p.field_73012_v.nextFloat() < 0.05F);
		}
		if (livingdata instanceof EntityZombie.GroupData && ((EntityZombie.GroupData) livingdata).field_142048_a) {
			this.func_82227_f(true);
		}
		this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextDouble() * 0.05000000074505806D, 0));
		// The game goes on here to roll equipment and enchantments, a chicken jockey, a
		// follow-range bonus and a leader zombie; this stub rolls none of these.
		return livingdata;
	}

	class GroupData implements IEntityLivingData {
		public boolean field_142048_a;

		private GroupData(boolean isChild) {
			this.field_142048_a = isChild;
		}
	}
}
