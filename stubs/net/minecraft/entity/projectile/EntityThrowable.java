package net.minecraft.entity.projectile;

import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's EntityThrowable (host stand-in, not the game): thrown from the
 * thrower's eyes, flies by its motion with drag and gravity, and calls func_70184_a with the
 * first block or entity on its way (the thrower is skipped for the first five ticks).
 */
public abstract class EntityThrowable extends Entity implements IProjectile {
	private EntityLivingBase thrower;
	private String throwerName;
	private int ticksInAir;
	private int ignoreTime;

	public EntityThrowable(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityThrowable(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityThrowable(World worldIn, EntityLivingBase throwerIn) {
		this(worldIn, throwerIn.field_70165_t, throwerIn.field_70163_u + (double) throwerIn.func_70047_e() - 0.10000000149011612D, throwerIn.field_70161_v);
		this.thrower = throwerIn;
	}

	@Override
	protected void func_70088_a() {
	}

	public void func_184538_a(Entity entityThrower, float rotationPitchIn, float rotationYawIn, float pitchOffset, float velocity, float inaccuracy) {
		float dirX = -MathHelper.func_76126_a(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		float dirY = -MathHelper.func_76126_a((rotationPitchIn + pitchOffset) * 0.017453292F);
		float dirZ = MathHelper.func_76134_b(rotationYawIn * 0.017453292F) * MathHelper.func_76134_b(rotationPitchIn * 0.017453292F);
		this.func_70186_c((double) dirX, (double) dirY, (double) dirZ, velocity, inaccuracy);
		this.field_70159_w += entityThrower.field_70159_w;
		this.field_70179_y += entityThrower.field_70179_y;
		if (!entityThrower.field_70122_E) {
			this.field_70181_x += entityThrower.field_70181_x;
		}
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		aim(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
	}

	/** Sets the motion along (x, y, z) at the velocity, spread by the inaccuracy, and turns the entity that way. */
	static void aim(Entity entity, Random rand, double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = x / (double) length;
		y = y / (double) length;
		z = z / (double) length;
		x = x + rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		y = y + rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		z = z + rand.nextGaussian() * 0.007499999832361937D * (double) inaccuracy;
		entity.field_70159_w = x * (double) velocity;
		entity.field_70181_x = y * (double) velocity;
		entity.field_70179_y = z * (double) velocity;
		float horizontalLength = MathHelper.func_76133_a(x * x + z * z);
		entity.field_70177_z = (float) (MathHelper.func_181159_b(x, z) * (180D / Math.PI));
		entity.field_70125_A = (float) (MathHelper.func_181159_b(y, (double) horizontalLength) * (180D / Math.PI));
		entity.field_70126_B = entity.field_70177_z;
		entity.field_70127_C = entity.field_70125_A;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		++this.ticksInAir;
		if (this.ignoreTime > 0) {
			--this.ignoreTime;
		}
		RayTraceResult raytraceresult = ProjectileHelper.func_188802_a(this, true, this.ticksInAir >= 5, this.thrower);
		if (raytraceresult != null) {
			this.func_70184_a(raytraceresult);
			if (this.field_70128_L) {
				return;
			}
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Drag stays 0.99 in water too, where the game uses 0.8.
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		if (!this.func_189652_ae()) {
			this.field_70181_x -= (double) this.func_70185_h();
		}
	}

	protected float func_70185_h() {
		return 0.03F;
	}

	protected abstract void func_70184_a(RayTraceResult result);

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		// Saves any thrower's name, while the game saves it only for a player thrower and also
		// writes tile, shake and ground data.
		if ((this.throwerName == null || this.throwerName.isEmpty()) && this.thrower != null) {
			this.throwerName = this.thrower.func_70005_c_();
		}
		compound.func_74778_a("ownerName", this.throwerName == null ? "" : this.throwerName);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.thrower = null;
		this.throwerName = compound.func_74779_i("ownerName");
		if (this.throwerName != null && this.throwerName.isEmpty()) {
			this.throwerName = null;
		}
	}

	/**
	 * Stays null after loading, while the game looks the saved name up among the world's players.
	 */
	@Nullable
	public EntityLivingBase func_85052_h() {
		return this.thrower;
	}
}
