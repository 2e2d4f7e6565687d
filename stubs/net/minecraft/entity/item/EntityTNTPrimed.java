package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityTNTPrimed (host stand-in, not the game): a lit block that counts its fuse down each tick and then explodes (power 4) through the world. */
public class EntityTNTPrimed extends Entity {
	private static final DataParameter<Integer> FUSE = EntityDataManager.<Integer>func_187226_a(EntityTNTPrimed.class, DataSerializers.field_187192_b);
	private int fuse = 80;

	public EntityTNTPrimed(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.98F, 0.98F);
	}

	public EntityTNTPrimed(World worldIn, double x, double y, double z, EntityLivingBase igniter) {
		// The igniter is ignored here; the game keeps it as the TNT's placer.
		this(worldIn);
		this.func_70107_b(x, y, z);
		float angle = (float) (Math.random() * (Math.PI * 2D));
		this.field_70159_w = (double) (-((float) Math.sin((double) angle)) * 0.02F);
		this.field_70181_x = 0.20000000298023224D;
		this.field_70179_y = (double) (-((float) Math.cos((double) angle)) * 0.02F);
		this.func_184534_a(80);
		this.field_70169_q = x;
		this.field_70167_r = y;
		this.field_70166_s = z;
	}

	@Override
	protected void func_70088_a() {
		this.field_70180_af.func_187214_a(FUSE, Integer.valueOf(80));
	}

	@Override
	public boolean func_70067_L() {
		return !this.field_70128_L;
	}

	@Override
	public void func_70071_h_() {
		// Unlike the game, nothing here applies gravity or moves the TNT, so the motion set on
		// ignition is never used.
		super.func_70071_h_();
		--this.fuse;
		if (this.fuse <= 0) {
			this.func_70106_y();
			if (!this.field_70170_p.field_72995_K) {
				this.field_70170_p.func_72876_a(this, this.field_70165_t, this.field_70163_u + (double) (this.field_70131_O / 16.0F), this.field_70161_v, 4.0F, true);
			}
		}
	}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {
		compound.func_74777_a("Fuse", (short) this.func_184536_l());
	}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {
		this.func_184534_a(compound.func_74765_d("Fuse"));
	}

	public void func_184534_a(int fuseIn) {
		this.field_70180_af.func_187227_b(FUSE, Integer.valueOf(fuseIn));
		this.fuse = fuseIn;
	}

	public int func_184536_l() {
		return this.fuse;
	}
}
