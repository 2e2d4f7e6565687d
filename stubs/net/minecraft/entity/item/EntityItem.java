package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityItem (host stand-in, not the game): an item stack lying in the world with its pick-up delay, thrower and age (gone after the lifespan). */
public class EntityItem extends Entity {
	private static final DataParameter<ItemStack> ITEM = EntityDataManager.<ItemStack>func_187226_a(EntityItem.class, DataSerializers.field_187196_f);
	private int age;
	private int pickupDelay;
	private int health = 5;
	private String thrower;
	/** Forge: ticks before the item vanishes. */
	public int lifespan = 6000;

	public EntityItem(World worldIn, double x, double y, double z) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_70107_b(x, y, z);
		this.field_70177_z = (float) (Math.random() * 360.0D);
		this.field_70159_w = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double) ((float) (Math.random() * 0.20000000298023224D - 0.10000000149011612D));
	}

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack) {
		this(worldIn, x, y, z);
		// Lifespan stays 6000 here; Forge's class takes it from the item's getEntityLifespan.
		this.func_92058_a(stack);
	}

	public EntityItem(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
		this.func_92058_a(ItemStack.field_190927_a);
	}

	@Override
	protected void func_70088_a() {
		this.func_184212_Q().func_187214_a(ITEM, ItemStack.field_190927_a);
	}

	@Override
	public void func_70071_h_() {
		if (this.func_92059_d().func_190926_b()) {
			this.func_70106_y();
			return;
		}
		// No gravity, movement, friction or merging with nearby stacks follows in this stub,
		// unlike the game's tick.
		super.func_70071_h_();
		if (this.pickupDelay > 0 && this.pickupDelay != 32767) {
			--this.pickupDelay;
		}
		if (this.age != -32768) {
			++this.age;
		}
		// Expiry removes the item at once here; Forge first fires an expire event that can extend
		// the lifespan instead.
		if (!this.field_70170_p.field_72995_K && this.age >= this.lifespan) {
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (this.func_180431_b(source)) {
			return false;
		}
		// This stub skips the game's check that makes a nether star immune to explosions.
		this.health = (int) ((float) this.health - amount);
		if (this.health <= 0) {
			this.func_70106_y();
		}
		return false;
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74777_a("Health", (short) this.health);
		compound.func_74777_a("Age", (short) this.age);
		compound.func_74777_a("PickupDelay", (short) this.pickupDelay);
		compound.func_74768_a("Lifespan", this.lifespan);
		if (this.thrower != null) {
			compound.func_74778_a("Thrower", this.thrower);
		}
		if (!this.func_92059_d().func_190926_b()) {
			compound.func_74782_a("Item", this.func_92059_d().func_77955_b(new NBTTagCompound()));
		}
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.health = compound.func_74765_d("Health");
		this.age = compound.func_74765_d("Age");
		if (compound.func_74764_b("PickupDelay")) {
			this.pickupDelay = compound.func_74765_d("PickupDelay");
		}
		if (compound.func_74764_b("Thrower")) {
			this.thrower = compound.func_74779_i("Thrower");
		}
		this.func_92058_a(new ItemStack(compound.func_74775_l("Item")));
		if (compound.func_74764_b("Lifespan")) {
			this.lifespan = compound.func_74762_e("Lifespan");
		}
		if (this.func_92059_d().func_190926_b()) {
			this.func_70106_y();
		}
	}

	public ItemStack func_92059_d() {
		return this.func_184212_Q().func_187225_a(ITEM);
	}

	public void func_92058_a(ItemStack stack) {
		this.func_184212_Q().func_187227_b(ITEM, stack);
	}

	public void func_145799_b(String thrower) {
		this.thrower = thrower;
	}

	public void func_174869_p() {
		this.pickupDelay = 10;
	}

	public void func_174867_a(int ticks) {
		this.pickupDelay = ticks;
	}

	public boolean func_174874_s() {
		return this.pickupDelay > 0;
	}

}
