/*
 * Follows the game's order for health, damage, effects, death and NBT, but leaves out movement,
 * sounds and several Forge events and game rules, as the comments below mark.
 */
package net.minecraft.entity;

import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.MobEffects;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.CombatTracker;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.EnumHandSide;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

/**
 * Stand-in for Minecraft 1.11.2's EntityLivingBase (host stand-in, not the game): attributes
 * registered from the constructor (func_110147_ax, after the data entries), health in the data
 * manager, potion effects that count down, equipment, damage through the Forge hooks (attack,
 * hurt), armour, absorption, death with drops, revenge target, NBT. Sounds are skipped.
 */
public abstract class EntityLivingBase extends Entity {
	protected static final DataParameter<Byte> field_184621_as = EntityDataManager.<Byte>func_187226_a(EntityLivingBase.class, DataSerializers.field_187191_a);
	private static final DataParameter<Float> HEALTH = EntityDataManager.<Float>func_187226_a(EntityLivingBase.class, DataSerializers.field_187193_c);
	private static final DataParameter<Integer> POTION_EFFECTS = EntityDataManager.<Integer>func_187226_a(EntityLivingBase.class, DataSerializers.field_187192_b);
	private static final DataParameter<Boolean> HIDE_PARTICLES = EntityDataManager.<Boolean>func_187226_a(EntityLivingBase.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> ARROW_COUNT_IN_ENTITY = EntityDataManager.<Integer>func_187226_a(EntityLivingBase.class, DataSerializers.field_187192_b);
	private AbstractAttributeMap attributeMap;
	private final CombatTracker combatTracker = new CombatTracker(this);
	private final Map<Potion, PotionEffect> activePotionsMap = Maps.<Potion, PotionEffect>newHashMap();
	private final ItemStack[] lastEquipment = new ItemStack[EntityEquipmentSlot.values().length];
	public boolean field_82175_bq;
	public EnumHand field_184622_au;
	public int field_110158_av;
	public int field_70737_aN;
	public int field_70738_aO;
	public float field_70739_aP;
	public int field_70725_aQ;
	public float field_70732_aI;
	public float field_70733_aJ;
	public float field_70721_aZ;
	public float field_184619_aG;
	public int field_70771_an = 20;
	public float field_70760_ar;
	public float field_70761_aq;
	public float field_70759_as;
	public float field_70758_at;
	protected EntityPlayer field_70717_bb;
	protected int field_70718_bc;
	protected boolean field_70729_aU;
	protected int field_70708_bq;
	protected float field_110153_bc;
	protected boolean field_70703_bu;
	public float field_70702_br;
	public float field_191988_bg;
	private EntityLivingBase revengeTarget;
	private int revengeTimer;
	private EntityLivingBase lastAttacker;
	private float absorptionAmount;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;

	public EntityLivingBase(World worldIn) {
		super(worldIn);
		// The game's constructor also sets a step height of 0.6; this stub does not set it.
		this.func_110147_ax();
		this.func_70606_j(this.func_110138_aP());
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		this.field_70177_z = (float) (Math.random() * (Math.PI * 2D));
		this.field_70759_as = this.field_70177_z;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(field_184621_as, Byte.valueOf((byte) 0));
		this.field_70180_af.func_187214_a(POTION_EFFECTS, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(HIDE_PARTICLES, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(ARROW_COUNT_IN_ENTITY, Integer.valueOf(0));
		this.field_70180_af.func_187214_a(HEALTH, Float.valueOf(1.0F));
	}

	protected void func_110147_ax() {
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111266_c);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_189429_h);
	}

	public AbstractAttributeMap func_110140_aT() {
		if (this.attributeMap == null) {
			this.attributeMap = new AttributeMap();
		}
		return this.attributeMap;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return this.func_110140_aT().func_111151_a(attribute);
	}

	public Random func_70681_au() {
		return this.field_70146_Z;
	}

	public CombatTracker func_110142_aN() {
		return this.combatTracker;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	public boolean func_70631_g_() {
		return false;
	}

	// ---- health ----

	public final float func_110143_aJ() {
		return this.field_70180_af.func_187225_a(HEALTH).floatValue();
	}

	public void func_70606_j(float health) {
		this.field_70180_af.func_187227_b(HEALTH, Float.valueOf(MathHelper.func_76131_a(health, 0.0F, this.func_110138_aP())));
	}

	public final float func_110138_aP() {
		return (float) this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70691_i(float healAmount) {
		float currentHealth = this.func_110143_aJ();
		if (currentHealth > 0.0F) {
			this.func_70606_j(currentHealth + healAmount);
		}
	}

	public float func_110139_bj() {
		return this.absorptionAmount;
	}

	public void func_110149_m(float amount) {
		if (amount < 0.0F) {
			amount = 0.0F;
		}
		this.absorptionAmount = amount;
	}

	@Override
	public boolean func_70089_S() {
		return !this.field_70128_L && this.func_110143_aJ() > 0.0F;
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public boolean func_70104_M() {
		return this.func_70089_S();
	}

	public int func_70658_aO() {
		return MathHelper.func_76128_c(this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e());
	}

	// ---- ticking ----

	@Override
	public void func_70071_h_() {
		// The game first fires Forge's living update event, which can cancel the rest of the tick,
		// and updates the item in use and stuck arrows; this stub does none of these.
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K) {
			this.updateEquipmentModifiers();
		}
		this.func_70636_d();
		this.func_82168_bl();
		this.field_70760_ar = this.field_70761_aq;
		this.field_70758_at = this.field_70759_as;
	}

	/** Applies the attribute modifiers of equipment that changed since the last tick, as the game does. */
	private void updateEquipmentModifiers() {
		for (EntityEquipmentSlot slot : EntityEquipmentSlot.values()) {
			ItemStack before = this.lastEquipment[slot.ordinal()];
			ItemStack now = this.func_184582_a(slot);
			if (now == null) {
				now = ItemStack.field_190927_a;
			}
			if (before == null) {
				before = ItemStack.field_190927_a;
			}
			if (!ItemStack.func_77989_b(now, before)) {
				if (!before.func_190926_b()) {
					this.func_110140_aT().func_111148_a(before.func_111283_C(slot));
				}
				if (!now.func_190926_b()) {
					this.func_110140_aT().func_111147_b(now.func_111283_C(slot));
				}
				this.lastEquipment[slot.ordinal()] = now.func_190926_b() ? ItemStack.field_190927_a : now.func_77946_l();
			}
		}
	}

	@Override
	public void func_70030_z() {
		this.field_70732_aI = this.field_70733_aJ;
		// The game's base tick also deals suffocation damage inside blocks, runs air supply and
		// drowning, and applies world border damage; this stub skips all of them.
		super.func_70030_z();
		if (this.field_70737_aN > 0) {
			--this.field_70737_aN;
		}
		if (this.field_70172_ad > 0) {
			--this.field_70172_ad;
		}
		if (this.func_110143_aJ() <= 0.0F) {
			this.func_70609_aI();
		}
		if (this.field_70718_bc > 0) {
			--this.field_70718_bc;
		} else {
			this.field_70717_bb = null;
		}
		if (this.lastAttacker != null && !this.lastAttacker.func_70089_S()) {
			this.lastAttacker = null;
		}
		if (this.revengeTarget != null) {
			if (!this.revengeTarget.func_70089_S()) {
				this.func_70604_c((EntityLivingBase) null);
			} else if (this.field_70173_aa - this.revengeTimer > 100) {
				this.func_70604_c((EntityLivingBase) null);
			}
		}
		this.func_70679_bo();
	}

	protected void func_70609_aI() {
		++this.field_70725_aQ;
		// At tick 20 the game also drops experience orbs on the server when loot may drop after a
		// recent player hit; this stub only removes the entity.
		if (this.field_70725_aQ == 20) {
			this.func_70106_y();
		}
	}

	public void func_70636_d() {
		// After this the game applies jumping and moves the entity from its strafe and forward
		// input with gravity and friction; this stub applies no movement in this method.
		if (this.func_70610_aX()) {
			this.field_70703_bu = false;
			this.field_70702_br = 0.0F;
			this.field_191988_bg = 0.0F;
		} else if (this.func_70613_aW()) {
			this.func_70626_be();
		}
		this.func_85033_bc();
	}

	public boolean func_70613_aW() {
		return !this.field_70170_p.field_72995_K;
	}

	protected boolean func_70610_aX() {
		return this.func_110143_aJ() <= 0.0F;
	}

	protected void func_70626_be() {
	}

	/** Collides with every entity of the world whose box meets this one's. */
	protected void func_85033_bc() {
		// The game skips entities its team collision rule forbids and, under the maxEntityCramming
		// game rule, damages a mob crowded by too many others; this stub collides with every
		// pushable entity and never crams.
		for (Entity entity : this.field_70170_p.func_72839_b(this, this.func_174813_aQ())) {
			if (entity.func_70104_M()) {
				this.func_82167_n(entity);
			}
		}
	}

	protected void func_82167_n(Entity entityIn) {
		entityIn.func_70108_f(this);
	}

	protected void func_82168_bl() {
		if (this.field_82175_bq) {
			++this.field_110158_av;
			// The game ends the swing after a length that haste shortens and mining fatigue
			// lengthens (6 by default); this stub always uses 6, and func_184609_a compares with
			// half of it, 3, without sending the swing animation to watching players.
			if (this.field_110158_av >= 6) {
				this.field_110158_av = 0;
				this.field_82175_bq = false;
			}
		} else {
			this.field_110158_av = 0;
		}
		this.field_70733_aJ = (float) this.field_110158_av / 6.0F;
	}

	public void func_184609_a(EnumHand hand) {
		if (!this.field_82175_bq || this.field_110158_av >= 3 || this.field_110158_av < 0) {
			this.field_110158_av = -1;
			this.field_82175_bq = true;
			this.field_184622_au = hand;
		}
	}

	// ---- potion effects ----

	protected void func_70679_bo() {
		Iterator<Potion> iterator = this.activePotionsMap.keySet().iterator();
		while (iterator.hasNext()) {
			Potion potion = iterator.next();
			PotionEffect potioneffect = this.activePotionsMap.get(potion);
			// The game also reports a still-running effect as changed each time its remaining
			// duration is a multiple of 600; this stub calls no hook for running effects.
			if (!potioneffect.func_76455_a(this)) {
				if (!this.field_70170_p.field_72995_K) {
					iterator.remove();
					this.func_70688_c(potioneffect);
				}
			}
		}
	}

	public boolean func_70644_a(Potion potionIn) {
		return this.activePotionsMap.containsKey(potionIn);
	}

	@Nullable
	public PotionEffect func_70660_b(Potion potionIn) {
		return this.activePotionsMap.get(potionIn);
	}

	public void func_70674_bp() {
		if (!this.field_70170_p.field_72995_K) {
			Iterator<PotionEffect> iterator = this.activePotionsMap.values().iterator();
			while (iterator.hasNext()) {
				PotionEffect effect = iterator.next();
				iterator.remove();
				this.func_70688_c(effect);
			}
		}
	}

	public void func_70690_d(PotionEffect potioneffectIn) {
		if (this.func_70687_e(potioneffectIn)) {
			PotionEffect potioneffect = this.activePotionsMap.get(potioneffectIn.func_188419_a());
			if (potioneffect == null) {
				this.activePotionsMap.put(potioneffectIn.func_188419_a(), potioneffectIn);
				this.func_70670_a(potioneffectIn);
			} else {
				potioneffect.func_76452_a(potioneffectIn);
				this.func_70695_b(potioneffect, true);
			}
		}
	}

	public boolean func_70687_e(PotionEffect potioneffectIn) {
		if (this.func_70668_bt() == EnumCreatureAttribute.UNDEAD) {
			Potion potion = potioneffectIn.func_188419_a();
			if (potion == MobEffects.field_76428_l || potion == MobEffects.field_76436_u) {
				return false;
			}
		}
		return true;
	}

	@Nullable
	public PotionEffect func_184596_c(@Nullable Potion potioneffectin) {
		return this.activePotionsMap.remove(potioneffectin);
	}

	public void func_184589_d(Potion potionIn) {
		PotionEffect potioneffect = this.func_184596_c(potionIn);
		if (potioneffect != null) {
			this.func_70688_c(potioneffect);
		}
	}

	protected void func_70670_a(PotionEffect effect) {
	}

	protected void func_70695_b(PotionEffect effect, boolean reapply) {
	}

	protected void func_70688_c(PotionEffect effect) {
	}

	// ---- equipment ----

	public abstract Iterable<ItemStack> func_184193_aE();

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slotIn);

	public abstract void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack);

	public Iterable<ItemStack> func_184214_aD() {
		return Lists.<ItemStack>newArrayList(this.func_184614_ca(), this.func_184592_cb());
	}

	public EnumHandSide func_184591_cq() {
		return EnumHandSide.RIGHT;
	}

	public ItemStack func_184614_ca() {
		return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public ItemStack func_184592_cb() {
		return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184586_b(EnumHand hand) {
		if (hand == EnumHand.MAIN_HAND) {
			return this.func_184582_a(EntityEquipmentSlot.MAINHAND);
		} else if (hand == EnumHand.OFF_HAND) {
			return this.func_184582_a(EntityEquipmentSlot.OFFHAND);
		}
		throw new IllegalArgumentException("Invalid hand " + hand);
	}

	public void func_184611_a(EnumHand hand, ItemStack stack) {
		if (hand == EnumHand.MAIN_HAND) {
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, stack);
		} else if (hand == EnumHand.OFF_HAND) {
			this.func_184201_a(EntityEquipmentSlot.OFFHAND, stack);
		} else {
			throw new IllegalArgumentException("Invalid hand " + hand);
		}
	}

	protected void func_184606_a_(ItemStack stack) {
	}

	/** Whether a hand is in use (using items over time is not served, so this stays false). */
	public boolean func_184587_cr() {
		return (this.field_70180_af.func_187225_a(field_184621_as).byteValue() & 1) > 0;
	}

	public ItemStack func_184607_cu() {
		return this.field_184627_bm;
	}

	// ---- combat ----

	@Nullable
	public EntityLivingBase func_70643_av() {
		return this.revengeTarget;
	}

	public int func_142015_aE() {
		return this.revengeTimer;
	}

	public void func_70604_c(@Nullable EntityLivingBase livingBase) {
		this.revengeTarget = livingBase;
		this.revengeTimer = this.field_70173_aa;
	}

	public void func_130011_c(Entity entityIn) {
		if (entityIn instanceof EntityLivingBase) {
			this.lastAttacker = (EntityLivingBase) entityIn;
		} else {
			this.lastAttacker = null;
		}
	}

	public boolean func_70652_k(Entity entityIn) {
		this.func_130011_c(entityIn);
		return false;
	}

	public boolean func_70685_l(Entity entityIn) {
		// Always true in this stub; the game traces a ray between the two entities' eyes and gives
		// false when a block is in the way.
		return true;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (!ForgeHooks.onLivingAttack(this, source, amount)) {
			return false;
		} else if (this.func_180431_b(source)) {
			return false;
		} else if (this.field_70170_p.field_72995_K) {
			return false;
		}
		this.field_70708_bq = 0;
		if (this.func_110143_aJ() <= 0.0F) {
			return false;
		} else if (source.func_76347_k() && this.func_70644_a(MobEffects.field_76426_n)) {
			return false;
		}
		// The game also lets a helmet cut anvil and falling-block damage by a quarter, lets a
		// raised shield block the hit, and checks for a totem of undying before a fatal hit kills;
		// this stub has none of these.
		this.field_70721_aZ = 1.5F;
		boolean freshHit = true;
		if ((float) this.field_70172_ad > (float) this.field_70771_an / 2.0F) {
			if (amount <= this.field_110153_bc) {
				return false;
			}
			this.func_70665_d(source, amount - this.field_110153_bc);
			this.field_110153_bc = amount;
			freshHit = false;
		} else {
			this.field_110153_bc = amount;
			this.field_70172_ad = this.field_70771_an;
			this.func_70665_d(source, amount);
			this.field_70738_aO = 10;
			this.field_70737_aN = this.field_70738_aO;
		}
		this.field_70739_aP = 0.0F;
		Entity entity1 = source.func_76346_g();
		if (entity1 != null) {
			if (entity1 instanceof EntityLivingBase) {
				this.func_70604_c((EntityLivingBase) entity1);
			}
			if (entity1 instanceof EntityPlayer) {
				this.field_70718_bc = 100;
				this.field_70717_bb = (EntityPlayer) entity1;
			}
		}
		if (freshHit) {
			this.field_70170_p.func_72960_a(this, (byte) 2);
			if (source != DamageSource.field_76369_e) {
				this.func_70018_K();
			}
			if (entity1 != null) {
				double dx = entity1.field_70165_t - this.field_70165_t;
				double dz;
				for (dz = entity1.field_70161_v - this.field_70161_v; dx * dx + dz * dz < 1.0E-4D; dz = (Math.random() - Math.random()) * 0.01D) {
					dx = (Math.random() - Math.random()) * 0.01D;
				}
				this.field_70739_aP = (float) (MathHelper.func_181159_b(dz, dx) * (180D / Math.PI) - (double) this.field_70177_z);
				this.func_70653_a(entity1, 0.4F, dx, dz);
			}
		}
		if (this.func_110143_aJ() <= 0.0F) {
			SoundEvent soundevent = this.func_184615_bR();
			if (freshHit && soundevent != null) {
				this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
			}
			this.func_70645_a(source);
		} else if (freshHit) {
			this.func_184581_c(source);
		}
		return true;
	}

	protected void func_184581_c(DamageSource source) {
		SoundEvent soundevent = this.func_184601_bQ();
		if (soundevent != null) {
			this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
		}
	}

	/** Status 2 (hurt) and 3 (death) as the client receives them from the world. */
	@Override
	public void func_70103_a(byte id) {
		if (id == 2) {
			this.field_70721_aZ = 1.5F;
			this.field_70172_ad = this.field_70771_an;
			this.field_70738_aO = 10;
			this.field_70737_aN = this.field_70738_aO;
			SoundEvent soundevent = this.func_184601_bQ();
			if (soundevent != null) {
				this.func_184185_a(soundevent, this.func_70599_aP(), this.func_70647_i());
			}
		} else if (id == 3) {
			SoundEvent soundevent1 = this.func_184615_bR();
			if (soundevent1 != null) {
				this.func_184185_a(soundevent1, this.func_70599_aP(), this.func_70647_i());
			}
			this.func_70606_j(0.0F);
			this.func_70645_a(DamageSource.field_76377_j);
		} else {
			super.func_70103_a(id);
		}
	}

	public void func_70653_a(Entity entityIn, float strength, double xRatio, double zRatio) {
		if (this.field_70146_Z.nextDouble() >= this.func_110148_a(SharedMonsterAttributes.field_111266_c).func_111126_e()) {
			this.field_70160_al = true;
			float ratioLength = MathHelper.func_76133_a(xRatio * xRatio + zRatio * zRatio);
			this.field_70159_w /= 2.0D;
			this.field_70179_y /= 2.0D;
			this.field_70159_w -= xRatio / (double) ratioLength * (double) strength;
			this.field_70179_y -= zRatio / (double) ratioLength * (double) strength;
			if (this.field_70122_E) {
				this.field_70181_x /= 2.0D;
				this.field_70181_x += (double) strength;
				if (this.field_70181_x > 0.4000000059604645D) {
					this.field_70181_x = 0.4000000059604645D;
				}
			}
		}
	}

	protected void func_70665_d(DamageSource damageSrc, float damageAmount) {
		if (!this.func_180431_b(damageSrc)) {
			damageAmount = ForgeHooks.onLivingHurt(this, damageSrc, damageAmount);
			if (damageAmount <= 0) {
				return;
			}
			damageAmount = this.func_70655_b(damageSrc, damageAmount);
			damageAmount = this.func_70672_c(damageSrc, damageAmount);
			float damageBeforeAbsorption = damageAmount;
			damageAmount = Math.max(damageAmount - this.func_110139_bj(), 0.0F);
			this.func_110149_m(this.func_110139_bj() - (damageBeforeAbsorption - damageAmount));
			if (damageAmount != 0.0F) {
				float currentHealth = this.func_110143_aJ();
				this.func_70606_j(currentHealth - damageAmount);
				this.func_110142_aN().func_94547_a(damageSrc, currentHealth, damageAmount);
			}
		}
	}

	protected float func_70655_b(DamageSource source, float damage) {
		if (!source.func_76363_c()) {
			this.func_70675_k(damage);
			damage = damageAfterAbsorb(damage, (float) this.func_70658_aO(), (float) this.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e());
		}
		return damage;
	}

	/** The armour formula of the game's CombatRules (stand-in helper). */
	static float damageAfterAbsorb(float damage, float totalArmor, float toughnessAttribute) {
		float toughnessFactor = 2.0F + toughnessAttribute / 4.0F;
		float effectiveArmor = MathHelper.func_76131_a(totalArmor - damage / toughnessFactor, totalArmor * 0.2F, 20.0F);
		return damage * (1.0F - effectiveArmor / 25.0F);
	}

	protected float func_70672_c(DamageSource source, float damage) {
		if (source.func_151517_h()) {
			return damage;
		}
		if (this.func_70644_a(MobEffects.field_76429_m) && source != DamageSource.field_76380_i) {
			int i = (this.func_70660_b(MobEffects.field_76429_m).func_76458_c() + 1) * 5;
			int remainingShare = 25 - i;
			float scaledDamage = damage * (float) remainingShare;
			damage = scaledDamage / 25.0F;
		}
		// The game then further reduces the damage by the protection enchantments on the armour;
		// this stub stops after the resistance effect.
		return damage <= 0.0F ? 0.0F : damage;
	}

	protected void func_70675_k(float damage) {
	}

	public void func_70645_a(DamageSource cause) {
		if (ForgeHooks.onLivingDeath(this, cause)) {
			return;
		}
		if (!this.field_70729_aU) {
			Entity entity = cause.func_76346_g();
			if (entity != null) {
				entity.func_70074_a(this);
			}
			this.field_70729_aU = true;
			if (!this.field_70170_p.field_72995_K) {
				this.captureDrops = true;
				this.capturedDrops.clear();
				if (this.func_146066_aG()) {
					// The game passes Forge's looting level for the killer rather than 0 and also
					// needs the doMobLoot game rule; this stub checks neither.
					this.func_184610_a(this.field_70718_bc > 0, 0, cause);
				}
				this.captureDrops = false;
				// The game first posts Forge's living drops event, which can change or cancel the
				// captured items; this stub always spawns every captured item.
				for (EntityItem item : this.capturedDrops) {
					this.field_70170_p.func_72838_d(item);
				}
			}
			this.field_70170_p.func_72960_a(this, (byte) 3);
		}
	}

	protected boolean func_146066_aG() {
		return !this.func_70631_g_();
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		this.func_70628_a(wasRecentlyHit, lootingModifier);
		this.func_82160_b(wasRecentlyHit, lootingModifier);
	}

	protected void func_70628_a(boolean wasRecentlyHit, int lootingModifier) {
	}

	protected void func_82160_b(boolean wasRecentlyHit, int lootingModifier) {
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
		float[] ret = ForgeHooks.onLivingFall(this, distance, damageMultiplier);
		if (ret == null) {
			return;
		}
		distance = ret[0];
		damageMultiplier = ret[1];
		super.func_180430_e(distance, damageMultiplier);
		PotionEffect potioneffect = this.func_70660_b(MobEffects.field_76430_j);
		float jumpBoost = potioneffect == null ? 0.0F : (float) (potioneffect.func_76458_c() + 1);
		int i = MathHelper.func_76123_f((distance - 3.0F - jumpBoost) * damageMultiplier);
		if (i > 0) {
			this.func_184185_a(this.func_184588_d(i), 1.0F, 1.0F);
			this.func_70097_a(DamageSource.field_76379_h, (float) i);
		}
	}

	// ---- sounds (recorded nowhere; the hooks are still called) ----

	protected float func_70599_aP() {
		return 1.0F;
	}

	protected float func_70647_i() {
		return this.func_70631_g_() ? (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.5F : (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F + 1.0F;
	}

	@Nullable
	protected SoundEvent func_184601_bQ() {
		return null;
	}

	@Nullable
	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected SoundEvent func_184588_d(int heightIn) {
		return null;
	}

	// ---- NBT ----

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74776_a("Health", this.func_110143_aJ());
		compound.func_74777_a("HurtTime", (short) this.field_70737_aN);
		compound.func_74768_a("HurtByTimestamp", this.revengeTimer);
		compound.func_74777_a("DeathTime", (short) this.field_70725_aQ);
		compound.func_74776_a("AbsorptionAmount", this.func_110139_bj());
		compound.func_74782_a("Attributes", SharedMonsterAttributes.func_111257_a(this.func_110140_aT()));
		if (!this.activePotionsMap.isEmpty()) {
			NBTTagList nbttaglist = new NBTTagList();
			for (PotionEffect potioneffect : this.activePotionsMap.values()) {
				nbttaglist.func_74742_a(potioneffect.func_82719_a(new NBTTagCompound()));
			}
			compound.func_74782_a("ActiveEffects", nbttaglist);
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.func_110149_m(compound.func_74760_g("AbsorptionAmount"));
		if (compound.func_150297_b("Attributes", 9) && this.field_70170_p != null && !this.field_70170_p.field_72995_K) {
			SharedMonsterAttributes.func_151475_a(this.func_110140_aT(), compound.func_150295_c("Attributes", 10));
		}
		if (compound.func_150297_b("ActiveEffects", 9)) {
			NBTTagList nbttaglist = compound.func_150295_c("ActiveEffects", 10);
			for (int i = 0; i < nbttaglist.func_74745_c(); ++i) {
				PotionEffect potioneffect = PotionEffect.func_82722_b(nbttaglist.func_150305_b(i));
				if (potioneffect != null) {
					this.activePotionsMap.put(potioneffect.func_188419_a(), potioneffect);
				}
			}
		}
		if (compound.func_150297_b("Health", 99)) {
			this.func_70606_j(compound.func_74760_g("Health"));
		}
		this.field_70737_aN = compound.func_74765_d("HurtTime");
		this.field_70725_aQ = compound.func_74765_d("DeathTime");
		// The game also reads FallFlying and a Team name that joins a scoreboard team; this stub
		// ignores both keys.
		this.revengeTimer = compound.func_74762_e("HurtByTimestamp");
	}
}
