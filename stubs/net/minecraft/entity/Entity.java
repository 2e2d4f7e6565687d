package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's Entity (host stand-in, not the game): made in the game's order
 * (id, size, data manager with the base entries, then func_70088_a), position, motion, size,
 * world, random, UUID, fire, riding, custom name, drops. Physics is not served: motion is kept
 * (projectiles apply their own), blocks do not collide; sounds are skipped.
 */
public abstract class Entity {
	private static final DataParameter<Byte> FLAGS = EntityDataManager.<Byte>func_187226_a(Entity.class, DataSerializers.field_187191_a);
	private static final DataParameter<Integer> AIR = EntityDataManager.<Integer>func_187226_a(Entity.class, DataSerializers.field_187192_b);
	private static final DataParameter<String> CUSTOM_NAME = EntityDataManager.<String>func_187226_a(Entity.class, DataSerializers.field_187194_d);
	private static final DataParameter<Boolean> CUSTOM_NAME_VISIBLE = EntityDataManager.<Boolean>func_187226_a(Entity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> SILENT = EntityDataManager.<Boolean>func_187226_a(Entity.class, DataSerializers.field_187198_h);
	private static final DataParameter<Boolean> NO_GRAVITY = EntityDataManager.<Boolean>func_187226_a(Entity.class, DataSerializers.field_187198_h);
	private static int nextEntityID;
	private int entityId;
	private final List<Entity> riddenByEntities = new ArrayList<Entity>();
	private Entity ridingEntity;
	public World field_70170_p;
	public double field_70169_q;
	public double field_70167_r;
	public double field_70166_s;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70126_B;
	public float field_70127_C;
	private AxisAlignedBB boundingBox = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 0.0D, 0.0D, 0.0D);
	public boolean field_70122_E;
	public boolean field_70160_al;
	public boolean field_70128_L;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public double field_70142_S;
	public double field_70137_T;
	public double field_70136_U;
	protected Random field_70146_Z = new Random();
	public int field_70173_aa;
	public int field_70172_ad;
	protected boolean field_70178_ae;
	private int fire;
	protected EntityDataManager field_70180_af;
	public int field_71093_bK;
	protected UUID field_96093_i = new UUID(this.field_70146_Z.nextLong() & -61441L | 16384L, this.field_70146_Z.nextLong() & 4611686018427387903L | Long.MIN_VALUE);
	private boolean invulnerable;
	/** Forge: drops are collected here instead of spawned while captureDrops is set. */
	public boolean captureDrops = false;
	public ArrayList<EntityItem> capturedDrops = new ArrayList<EntityItem>();

	public Entity(World worldIn) {
		this.entityId = nextEntityID++;
		this.field_70170_p = worldIn;
		this.func_70107_b(0.0D, 0.0D, 0.0D);
		if (worldIn != null) {
			this.field_71093_bK = worldIn.field_73011_w.getDimension();
		}
		this.field_70180_af = new EntityDataManager(this);
		this.field_70180_af.func_187214_a(FLAGS, Byte.valueOf((byte) 0));
		this.field_70180_af.func_187214_a(AIR, Integer.valueOf(300));
		this.field_70180_af.func_187214_a(CUSTOM_NAME_VISIBLE, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(CUSTOM_NAME, "");
		this.field_70180_af.func_187214_a(SILENT, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(NO_GRAVITY, Boolean.valueOf(false));
		this.func_70088_a();
	}

	protected abstract void func_70088_a();

	protected abstract void func_70037_a(NBTTagCompound compound);

	protected abstract void func_70014_b(NBTTagCompound compound);

	public int func_145782_y() {
		return this.entityId;
	}

	public EntityDataManager func_184212_Q() {
		return this.field_70180_af;
	}

	/** Called by the data manager when a value changes. */
	public void func_184206_a(DataParameter<?> key) {
	}

	public UUID func_110124_au() {
		return this.field_96093_i;
	}

	public void func_184221_a(UUID uniqueIdIn) {
		this.field_96093_i = uniqueIdIn;
	}

	public void func_70106_y() {
		this.field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !this.field_70128_L;
	}

	protected void func_70105_a(float width, float height) {
		if (width != this.field_70130_N || height != this.field_70131_O) {
			this.field_70130_N = width;
			this.field_70131_O = height;
			// Resizing recentres the box on the position, while the game keeps the box's minimum
			// corner and grows the box from there.
			this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
		}
	}

	public void func_70107_b(double x, double y, double z) {
		this.field_70165_t = x;
		this.field_70163_u = y;
		this.field_70161_v = z;
		float halfWidth = this.field_70130_N / 2.0F;
		this.boundingBox = new AxisAlignedBB(x - (double) halfWidth, y, z - (double) halfWidth, x + (double) halfWidth, y + (double) this.field_70131_O, z + (double) halfWidth);
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		this.field_70142_S = this.field_70169_q = this.field_70165_t = x;
		this.field_70137_T = this.field_70167_r = this.field_70163_u = y;
		this.field_70136_U = this.field_70166_s = this.field_70161_v = z;
		this.field_70177_z = yaw;
		this.field_70125_A = pitch;
		this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}

	public void func_82149_j(Entity entityIn) {
		this.func_70012_b(entityIn.field_70165_t, entityIn.field_70163_u, entityIn.field_70161_v, entityIn.field_70177_z, entityIn.field_70125_A);
	}

	public AxisAlignedBB func_174813_aQ() {
		return this.boundingBox;
	}

	public BlockPos func_180425_c() {
		return new BlockPos(this.field_70165_t, this.field_70163_u + 0.5D, this.field_70161_v);
	}

	public float func_70047_e() {
		return this.field_70131_O * 0.85F;
	}

	public float func_70032_d(Entity entityIn) {
		return (float) Math.sqrt(this.func_70068_e(entityIn));
	}

	public double func_70068_e(Entity entityIn) {
		double dx = this.field_70165_t - entityIn.field_70165_t;
		double dy = this.field_70163_u - entityIn.field_70163_u;
		double dz = this.field_70161_v - entityIn.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70092_e(double x, double y, double z) {
		double dx = this.field_70165_t - x;
		double dy = this.field_70163_u - y;
		double dz = this.field_70161_v - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_70011_f(double x, double y, double z) {
		return Math.sqrt(this.func_70092_e(x, y, z));
	}

	public void func_70071_h_() {
		this.func_70030_z();
	}

	/** Keeps the previous position, counts ticks and burns while on fire. */
	public void func_70030_z() {
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;
		this.field_70126_B = this.field_70177_z;
		this.field_70127_C = this.field_70125_A;
		++this.field_70173_aa;
		if (this.field_70170_p.field_72995_K) {
			this.fire = 0;
		} else if (this.fire > 0) {
			if (this.field_70178_ae) {
				this.fire -= 4;
				if (this.fire < 0) {
					this.fire = 0;
				}
			} else {
				if (this.fire % 20 == 0) {
					this.func_70097_a(DamageSource.field_76370_b, 1.0F);
				}
				--this.fire;
			}
		}
		if (this.field_70163_u < -64.0D) {
			this.func_70106_y();
		}
		// The flag is written on the client as well, where fire was just set to zero; the game
		// sets it on the server only.
		this.func_70052_a(0, this.fire > 0);
	}

	public void func_70024_g(double x, double y, double z) {
		this.field_70159_w += x;
		this.field_70181_x += y;
		this.field_70179_y += z;
		this.field_70160_al = true;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		this.func_70018_K();
		return false;
	}

	protected void func_70018_K() {
		this.field_70133_I = true;
	}

	public boolean field_70133_I;

	public boolean func_180431_b(DamageSource source) {
		return this.invulnerable && source != DamageSource.field_76380_i && !source.func_180136_u();
	}

	public void func_70015_d(int seconds) {
		// The game shortens this time by a living entity's fire protection, but no such reduction
		// is made here.
		int i = seconds * 20;
		if (this.fire < i) {
			this.fire = i;
		}
	}

	public boolean func_70027_ad() {
		boolean clientSide = this.field_70170_p != null && this.field_70170_p.field_72995_K;
		return !this.field_70178_ae && (this.fire > 0 || clientSide && this.func_70083_f(0));
	}

	public final boolean func_70045_F() {
		return this.field_70178_ae;
	}

	public boolean func_70090_H() {
		// This is always false here, so func_70026_G is false too; the game reports the water
		// contact it found while moving.
		return false;
	}

	public boolean func_70026_G() {
		return this.func_70090_H();
	}

	/**
	 * This is empty here, while the game passes the fall on to each passenger.
	 */
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected boolean func_70083_f(int flagIndex) {
		return (this.field_70180_af.func_187225_a(FLAGS).byteValue() & 1 << flagIndex) != 0;
	}

	protected void func_70052_a(int flagIndex, boolean set) {
		byte flags = this.field_70180_af.func_187225_a(FLAGS).byteValue();
		this.field_70180_af.func_187227_b(FLAGS, Byte.valueOf((byte) (set ? flags | 1 << flagIndex : flags & ~(1 << flagIndex))));
	}

	public boolean func_70093_af() {
		return this.func_70083_f(1);
	}

	public void func_70095_a(boolean sneaking) {
		this.func_70052_a(1, sneaking);
	}

	public boolean func_82150_aj() {
		return this.func_70083_f(5);
	}

	public boolean func_174814_R() {
		return this.field_70180_af.func_187225_a(SILENT).booleanValue();
	}

	public void func_174810_b(boolean isSilent) {
		this.field_70180_af.func_187227_b(SILENT, Boolean.valueOf(isSilent));
	}

	public boolean func_189652_ae() {
		return this.field_70180_af.func_187225_a(NO_GRAVITY).booleanValue();
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public boolean func_174820_d(int inventorySlot, ItemStack itemStackIn) {
		return false;
	}

	/** Sound playback is skipped by the stand-in. */
	public void func_184185_a(SoundEvent soundIn, float volume, float pitch) {
	}

	public String func_70005_c_() {
		if (this.func_145818_k_()) {
			return this.func_95999_t();
		}
		// The raw registered name is returned here, while the game translates it as
		// "entity.<name>.name".
		String s = EntityList.func_75621_b(this);
		return s == null ? "generic" : s;
	}

	public void func_96094_a(String name) {
		this.field_70180_af.func_187227_b(CUSTOM_NAME, name);
	}

	public String func_95999_t() {
		return this.field_70180_af.func_187225_a(CUSTOM_NAME);
	}

	public boolean func_145818_k_() {
		return !this.field_70180_af.func_187225_a(CUSTOM_NAME).isEmpty();
	}

	public void func_174805_g(boolean alwaysRenderNameTag) {
		this.field_70180_af.func_187227_b(CUSTOM_NAME_VISIBLE, Boolean.valueOf(alwaysRenderNameTag));
	}

	public boolean func_174833_aM() {
		return this.field_70180_af.func_187225_a(CUSTOM_NAME_VISIBLE).booleanValue();
	}

	/** Messages to an entity that is not a player go nowhere. */
	public void func_145747_a(ITextComponent component) {
	}

	public boolean func_70067_L() {
		return false;
	}

	public boolean func_70104_M() {
		return false;
	}

	/**
	 * This is empty here, while the game pushes both entities apart when they are close.
	 */
	public void func_70108_f(Entity entityIn) {
	}

	public boolean func_184218_aH() {
		return this.ridingEntity != null;
	}

	public boolean func_184220_m(Entity entityIn) {
		return this.func_184205_a(entityIn, false);
	}

	/**
	 * The force flag is ignored here, and only the direct mount of entityIn is checked; the game
	 * walks the whole chain of mounts and, unless forced, also asks whether the pair may ride.
	 */
	public boolean func_184205_a(Entity entityIn, boolean force) {
		if (entityIn == this || entityIn.ridingEntity == this) {
			return false;
		}
		if (this.func_184218_aH()) {
			this.func_184210_p();
		}
		this.ridingEntity = entityIn;
		entityIn.riddenByEntities.add(this);
		return true;
	}

	public void func_184210_p() {
		if (this.ridingEntity != null) {
			Entity entity = this.ridingEntity;
			this.ridingEntity = null;
			entity.riddenByEntities.remove(this);
		}
	}

	/** Called with the entity that was killed by this one. */
	public void func_70074_a(EntityLivingBase entityLivingIn) {
	}

	/**
	 * This is empty here, while the game applies thorns and bane of arthropods effects between the
	 * two entities.
	 */
	protected void func_174815_a(EntityLivingBase entityLivingBaseIn, Entity entityIn) {
	}

	public EnumActionResult func_184199_a(EntityPlayer player, Vec3d vec, EnumHand hand) {
		return EnumActionResult.PASS;
	}

	public void func_70103_a(byte id) {
	}

	@Nullable
	public EntityItem func_145779_a(Item itemIn, int size) {
		return this.func_145778_a(itemIn, size, 0.0F);
	}

	@Nullable
	public EntityItem func_145778_a(Item itemIn, int size, float offsetY) {
		return this.func_70099_a(new ItemStack(itemIn, size, 0), offsetY);
	}

	@Nullable
	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		if (stack.func_190926_b()) {
			return null;
		}
		EntityItem entityitem = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + (double) offsetY, this.field_70161_v, stack);
		entityitem.func_174869_p();
		if (this.captureDrops) {
			this.capturedDrops.add(entityitem);
		} else {
			this.field_70170_p.func_72838_d(entityitem);
		}
		return entityitem;
	}

	@Override
	public String toString() {
		// The game prints the world's saved name where "world" stands here.
		return String.format("%s['%s'/%d, l='%s', x=%.2f, y=%.2f, z=%.2f]", this.getClass().getSimpleName(), this.func_70005_c_(), this.entityId, this.field_70170_p == null ? "~NULL~" : "world", this.field_70165_t, this.field_70163_u, this.field_70161_v);
	}
}
