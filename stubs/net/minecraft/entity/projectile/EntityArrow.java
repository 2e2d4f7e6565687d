package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's EntityArrow (host stand-in, not the game): shot from the
 * shooter's eyes, flies by its motion (drag 0.99, gravity 0.05); an entity hit takes
 * ceil(speed x damage) as arrow damage from the shooter, with
 * knockback and fire; a block stops it.
 */
public abstract class EntityArrow extends Entity implements IProjectile {
	public EntityArrow.PickupStatus field_70251_a = EntityArrow.PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	protected boolean field_70254_i;
	private int ticksInAir;
	private double damage = 2.0D;
	private int knockbackStrength;

	public EntityArrow(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World worldIn, double x, double y, double z) {
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter) {
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + (double) shooter.func_70047_e() - 0.10000000149011612D, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer) {
			this.field_70251_a = EntityArrow.PickupStatus.ALLOWED;
		}
	}

	/**
	 * Registers no tracked data here, while the game registers the arrow's critical flag.
	 */
	@Override
	protected void func_70088_a() {
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		EntityThrowable.aim(this, this.field_70146_Z, x, y, z, velocity, inaccuracy);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// A stuck arrow stops here for good, while the game counts its ticks in the ground,
		// removes it after 1200 and frees it once its block is gone.
		if (this.field_70254_i) {
			return;
		}
		++this.ticksInAir;
		RayTraceResult raytraceresult = ProjectileHelper.func_188802_a(this, true, this.ticksInAir >= 5, this.field_70250_c);
		if (raytraceresult != null) {
			this.func_184549_a(raytraceresult);
			if (this.field_70128_L || this.field_70254_i) {
				return;
			}
		}
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		// Drag stays 0.99 in water too, where the game uses 0.6.
		this.field_70159_w *= 0.99D;
		this.field_70181_x *= 0.99D;
		this.field_70179_y *= 0.99D;
		if (!this.func_189652_ae()) {
			this.field_70181_x -= 0.05000000074505806D;
		}
	}

	protected void func_184549_a(RayTraceResult raytraceResultIn) {
		Entity entity = raytraceResultIn.field_72308_g;
		if (entity != null) {
			float speed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70181_x * this.field_70181_x + this.field_70179_y * this.field_70179_y);
			// Adds no random bonus for a critical shot, unlike the game.
			int i = MathHelper.func_76143_f((double) speed * this.damage);
			DamageSource damagesource = DamageSource.func_76353_a(this, this.field_70250_c == null ? this : this.field_70250_c);
			if (this.func_70027_ad() && !(entity instanceof EntityEnderman)) {
				entity.func_70015_d(5);
			}
			if (entity.func_70097_a(damagesource, (float) i)) {
				if (entity instanceof EntityLivingBase) {
					EntityLivingBase entitylivingbase = (EntityLivingBase) entity;
					if (this.knockbackStrength > 0) {
						float horizontalSpeed = MathHelper.func_76133_a(this.field_70159_w * this.field_70159_w + this.field_70179_y * this.field_70179_y);
						if (horizontalSpeed > 0.0F) {
							entitylivingbase.func_70024_g(this.field_70159_w * (double) this.knockbackStrength * 0.6000000238418579D / (double) horizontalSpeed, 0.1D, this.field_70179_y * (double) this.knockbackStrength * 0.6000000238418579D / (double) horizontalSpeed);
						}
					}
					this.func_184548_a(entitylivingbase);
				}
				this.func_70106_y();
			} else {
				this.field_70159_w *= -0.10000000149011612D;
				this.field_70181_x *= -0.10000000149011612D;
				this.field_70179_y *= -0.10000000149011612D;
				this.field_70177_z += 180.0F;
				this.field_70126_B += 180.0F;
				this.ticksInAir = 0;
			}
		} else {
			this.field_70254_i = true;
			this.field_70159_w = 0.0D;
			this.field_70181_x = 0.0D;
			this.field_70179_y = 0.0D;
		}
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		compound.func_74774_a("inGround", (byte) (this.field_70254_i ? 1 : 0));
		compound.func_74774_a("pickup", (byte) this.field_70251_a.ordinal());
		compound.func_74780_a("damage", this.damage);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		this.field_70254_i = compound.func_74771_c("inGround") == 1;
		if (compound.func_150297_b("damage", 99)) {
			this.damage = compound.func_74769_h("damage");
		}
		this.field_70251_a = EntityArrow.PickupStatus.values()[Math.max(0, Math.min(2, compound.func_74771_c("pickup")))];
	}

	public void func_70239_b(double damageIn) {
		this.damage = damageIn;
	}

	public double func_70242_d() {
		return this.damage;
	}

	public void func_70240_a(int knockbackStrengthIn) {
		this.knockbackStrength = knockbackStrengthIn;
	}

	public static enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY;
	}
}
