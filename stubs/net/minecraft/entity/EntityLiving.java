/*
 * Runs tasks, equipment, drops and NBT in the game's order, but this stub never leashes or
 * despawns a mob and has no move or jump helper, so those steps are skipped wherever the game
 * would take them.
 */
package net.minecraft.entity;

import com.google.common.collect.Maps;
import java.util.Arrays;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.EntityLookHelper;
import net.minecraft.entity.ai.EntitySenses;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityGhast;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagFloat;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.pathfinding.PathNavigateGround;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's EntityLiving (host stand-in, not the game): task and target
 * lists run each server tick (func_70619_bc after them), attack target, navigator, look and move
 * helpers that record, hand and armour slots with drop chances, loot pick-up, drops, NoAI,
 * func_180482_a and NBT as the game saves them. Ambient sounds call func_184639_G as the game does.
 */
public abstract class EntityLiving extends EntityLivingBase {
	private static final DataParameter<Byte> AI_FLAGS = EntityDataManager.<Byte>func_187226_a(EntityLiving.class, DataSerializers.field_187191_a);
	public int field_70757_a;
	protected int field_70728_aV;
	private final EntityLookHelper lookHelper;
	protected PathNavigate field_70699_by;
	public final EntityAITasks field_70714_bg;
	public final EntityAITasks field_70715_bh;
	private EntityLivingBase attackTarget;
	private final EntitySenses senses;
	private final NonNullList<ItemStack> inventoryHands = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	protected float[] field_82174_bp = new float[2];
	private final NonNullList<ItemStack> inventoryArmor = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);
	protected float[] field_184655_bs = new float[4];
	private boolean canPickUpLoot;
	private boolean persistenceRequired;
	private final Map<PathNodeType, Float> mapPathPriority = Maps.<PathNodeType, Float>newEnumMap(PathNodeType.class);

	public EntityLiving(World worldIn) {
		super(worldIn);
		this.field_70714_bg = new EntityAITasks();
		this.field_70715_bh = new EntityAITasks();
		this.lookHelper = new EntityLookHelper(this);
		this.field_70699_by = this.func_175447_b(worldIn);
		this.senses = new EntitySenses(this);
		Arrays.fill(this.field_184655_bs, 0.085F);
		Arrays.fill(this.field_82174_bp, 0.085F);
		if (worldIn != null && !worldIn.field_72995_K) {
			this.func_184651_r();
		}
	}

	protected void func_184651_r() {
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	protected PathNavigate func_175447_b(World worldIn) {
		return new PathNavigateGround(this, worldIn);
	}

	public void func_184644_a(PathNodeType nodeType, float priority) {
		this.mapPathPriority.put(nodeType, Float.valueOf(priority));
	}

	public EntityLookHelper func_70671_ap() {
		return this.lookHelper;
	}

	public PathNavigate func_70661_as() {
		return this.field_70699_by;
	}

	public EntitySenses func_70635_at() {
		return this.senses;
	}

	@Nullable
	public EntityLivingBase func_70638_az() {
		return this.attackTarget;
	}

	public void func_70624_b(@Nullable EntityLivingBase entitylivingbaseIn) {
		this.attackTarget = entitylivingbaseIn;
	}

	public boolean func_70686_a(Class<? extends EntityLivingBase> cls) {
		return cls != EntityGhast.class;
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(AI_FLAGS, Byte.valueOf((byte) 0));
	}

	public int func_70627_aG() {
		return 80;
	}

	public void func_70642_aH() {
		SoundEvent soundevent = this.func_184639_G();
		if (soundevent != null) {
			this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
		}
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (this.func_70089_S() && this.field_70146_Z.nextInt(1000) < this.field_70757_a++) {
			this.field_70757_a = -this.func_70627_aG();
			this.func_70642_aH();
		}
	}

	@Nullable
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	protected Item func_146068_u() {
		return null;
	}

	@Override
	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
		Item item = this.func_146068_u();
		if (item != null) {
			int i = this.field_70146_Z.nextInt(3);
			if (lootingModifier > 0) {
				i += this.field_70146_Z.nextInt(lootingModifier + 1);
			}
			for (int j = 0; j < i; ++j) {
				this.func_145779_a(item, 1);
			}
		}
	}

	@Override
	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack itemstack = this.func_184582_a(slot);
			double dropChance;
			switch (slot.func_188453_a()) {
			case HAND:
				dropChance = (double) this.field_82174_bp[slot.func_188454_b()];
				break;
			case ARMOR:
				dropChance = (double) this.field_184655_bs[slot.func_188454_b()];
				break;
			default:
				dropChance = 0.0D;
			}
			boolean guaranteedDrop = dropChance > 1.0D;
			// When the drop is not guaranteed, the game also damages a damageable item by a random
			// amount before dropping it; this stub drops the stack as it is.
			if (itemstack != null && !itemstack.func_190926_b() && (wasRecentlyHit || guaranteedDrop) && (double) (this.field_70146_Z.nextFloat() - (float) lootingModifier * 0.01F) < dropChance) {
				this.func_70099_a(itemstack, 0.0F);
			}
		}
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74757_a("CanPickUpLoot", this.func_98052_bS());
		compound.func_74757_a("PersistenceRequired", this.persistenceRequired);
		NBTTagList armor = new NBTTagList();
		for (ItemStack itemstack : this.inventoryArmor) {
			NBTTagCompound tag = new NBTTagCompound();
			if (!itemstack.func_190926_b()) {
				itemstack.func_77955_b(tag);
			}
			armor.func_74742_a(tag);
		}
		compound.func_74782_a("ArmorItems", armor);
		NBTTagList hands = new NBTTagList();
		for (ItemStack itemstack : this.inventoryHands) {
			NBTTagCompound tag = new NBTTagCompound();
			if (!itemstack.func_190926_b()) {
				itemstack.func_77955_b(tag);
			}
			hands.func_74742_a(tag);
		}
		compound.func_74782_a("HandItems", hands);
		NBTTagList armorChances = new NBTTagList();
		for (float chance : this.field_184655_bs) {
			armorChances.func_74742_a(new NBTTagFloat(chance));
		}
		compound.func_74782_a("ArmorDropChances", armorChances);
		NBTTagList handChances = new NBTTagList();
		for (float chance : this.field_82174_bp) {
			handChances.func_74742_a(new NBTTagFloat(chance));
		}
		compound.func_74782_a("HandDropChances", handChances);
		// Always false in this stub, which holds no leash; the game writes the real leash state
		// and, when leashed, a Leash compound naming the holder.
		compound.func_74757_a("Leashed", false);
		compound.func_74757_a("LeftHanded", this.func_184638_cS());
		if (this.func_175446_cd()) {
			compound.func_74757_a("NoAI", true);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		if (compound.func_150297_b("CanPickUpLoot", 1)) {
			this.func_98053_h(compound.func_74767_n("CanPickUpLoot"));
		}
		this.persistenceRequired = compound.func_74767_n("PersistenceRequired");
		if (compound.func_150297_b("ArmorItems", 9)) {
			NBTTagList list = compound.func_150295_c("ArmorItems", 10);
			for (int i = 0; i < this.inventoryArmor.size(); ++i) {
				this.inventoryArmor.set(i, new ItemStack(list.func_150305_b(i)));
			}
		}
		if (compound.func_150297_b("HandItems", 9)) {
			NBTTagList list = compound.func_150295_c("HandItems", 10);
			for (int j = 0; j < this.inventoryHands.size(); ++j) {
				this.inventoryHands.set(j, new ItemStack(list.func_150305_b(j)));
			}
		}
		if (compound.func_150297_b("ArmorDropChances", 9)) {
			NBTTagList list = compound.func_150295_c("ArmorDropChances", 5);
			for (int k = 0; k < list.func_74745_c(); ++k) {
				this.field_184655_bs[k] = list.func_150308_e(k);
			}
		}
		if (compound.func_150297_b("HandDropChances", 9)) {
			NBTTagList list = compound.func_150295_c("HandDropChances", 5);
			for (int l = 0; l < list.func_74745_c(); ++l) {
				this.field_82174_bp[l] = list.func_150308_e(l);
			}
		}
		this.func_184641_n(compound.func_74767_n("LeftHanded"));
		this.func_94061_f(compound.func_74767_n("NoAI"));
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// The game also requires the mobGriefing game rule to be on before a mob picks up items;
		// this stub reads no game rules, so a mob that may pick up loot always does.
		if (!this.field_70170_p.field_72995_K && this.func_98052_bS() && !this.field_70729_aU) {
			for (EntityItem entityitem : this.field_70170_p.<EntityItem>func_72872_a(EntityItem.class, this.func_174813_aQ().func_72314_b(1.0D, 0.0D, 1.0D))) {
				if (!entityitem.field_70128_L && !entityitem.func_92059_d().func_190926_b() && !entityitem.func_174874_s()) {
					this.func_175445_a(entityitem);
				}
			}
		}
	}

	/** Takes an item lying nearby into its empty slot (the game also swaps for better gear). */
	protected void func_175445_a(EntityItem itemEntity) {
		ItemStack itemstack = itemEntity.func_92059_d();
		EntityEquipmentSlot slot = func_184640_d(itemstack);
		ItemStack current = this.func_184582_a(slot);
		if (current == null || current.func_190926_b()) {
			this.func_184201_a(slot, itemstack);
			switch (slot.func_188453_a()) {
			case HAND:
				this.field_82174_bp[slot.func_188454_b()] = 2.0F;
				break;
			case ARMOR:
				this.field_184655_bs[slot.func_188454_b()] = 2.0F;
			}
			this.persistenceRequired = true;
			itemEntity.func_70106_y();
		}
	}

	@Override
	public boolean func_70613_aW() {
		return super.func_70613_aW() && !this.func_175446_cd();
	}

	@Override
	protected final void func_70626_be() {
		// The game also checks for despawning at this point and runs the move helper and the jump
		// helper; this stub does neither, so only senses, tasks, navigation and looking advance.
		++this.field_70708_bq;
		this.senses.func_75523_a();
		this.field_70715_bh.func_75774_a();
		this.field_70714_bg.func_75774_a();
		this.field_70699_by.func_75501_e();
		this.func_70619_bc();
		this.lookHelper.func_75649_a();
	}

	protected void func_70619_bc() {
	}

	@Nullable
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111121_a(new AttributeModifier("Random spawn bonus", this.field_70146_Z.nextGaussian() * 0.05D, 1));
		this.func_184641_n(this.field_70146_Z.nextFloat() < 0.05F);
		return livingdata;
	}

	public boolean func_98052_bS() {
		return this.canPickUpLoot;
	}

	public void func_98053_h(boolean canPickup) {
		this.canPickUpLoot = canPickup;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	public void func_184642_a(EntityEquipmentSlot slotIn, float chance) {
		switch (slotIn.func_188453_a()) {
		case HAND:
			this.field_82174_bp[slotIn.func_188454_b()] = chance;
			break;
		case ARMOR:
			this.field_184655_bs[slotIn.func_188454_b()] = chance;
		}
	}

	public static EntityEquipmentSlot func_184640_d(ItemStack stack) {
		if (stack.func_77973_b() != Item.func_150898_a(Blocks.field_150423_aK) && stack.func_77973_b() != Items.field_151144_bL) {
			if (stack.func_77973_b() instanceof ItemArmor) {
				return ((ItemArmor) stack.func_77973_b()).field_77881_a;
			} else if (stack.func_77973_b() == Items.field_185160_cR) {
				return EntityEquipmentSlot.CHEST;
			}
			return stack.func_77973_b() == Items.field_185159_cQ ? EntityEquipmentSlot.OFFHAND : EntityEquipmentSlot.MAINHAND;
		}
		return EntityEquipmentSlot.HEAD;
	}

	@Override
	public Iterable<ItemStack> func_184214_aD() {
		return this.inventoryHands;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return this.inventoryArmor;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn.func_188453_a()) {
		case HAND:
			return this.inventoryHands.get(slotIn.func_188454_b());
		case ARMOR:
			return this.inventoryArmor.get(slotIn.func_188454_b());
		default:
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		switch (slotIn.func_188453_a()) {
		case HAND:
			this.inventoryHands.set(slotIn.func_188454_b(), stack);
			break;
		case ARMOR:
			this.inventoryArmor.set(slotIn.func_188454_b(), stack);
		}
	}

	public boolean func_184652_a(EntityPlayer player) {
		// The game also refuses when the mob is already leashed; this stub checks only for IMob.
		return !(this instanceof IMob);
	}

	public void func_94061_f(boolean disable) {
		byte aiFlags = this.field_70180_af.func_187225_a(AI_FLAGS).byteValue();
		this.field_70180_af.func_187227_b(AI_FLAGS, Byte.valueOf(disable ? (byte) (aiFlags | 1) : (byte) (aiFlags & -2)));
	}

	public boolean func_175446_cd() {
		return (this.field_70180_af.func_187225_a(AI_FLAGS).byteValue() & 1) != 0;
	}

	public void func_184641_n(boolean leftHanded) {
		byte aiFlags = this.field_70180_af.func_187225_a(AI_FLAGS).byteValue();
		this.field_70180_af.func_187227_b(AI_FLAGS, Byte.valueOf(leftHanded ? (byte) (aiFlags | 2) : (byte) (aiFlags & -3)));
	}

	@Override
	public EnumHandSide func_184591_cq() {
		return this.func_184638_cS() ? EnumHandSide.LEFT : EnumHandSide.RIGHT;
	}

	public boolean func_184638_cS() {
		return (this.field_70180_af.func_187225_a(AI_FLAGS).byteValue() & 2) != 0;
	}
}
