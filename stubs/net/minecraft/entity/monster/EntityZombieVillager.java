package net.minecraft.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.init.MobEffects;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's EntityZombieVillager (host stand-in, not the game): the cure
 * (func_190734_b: strength for the time, weakness removed, the converting flag; the game starts
 * it from a golden apple) counts down each server tick and at zero calls func_190738_dp, which in
 * the game makes the villager (villagers are not served: here the zombie is only removed).
 */
public class EntityZombieVillager extends EntityZombie {
	private static final DataParameter<Boolean> CONVERTING = EntityDataManager.<Boolean>func_187226_a(EntityZombieVillager.class, DataSerializers.field_187198_h);
	private static final DataParameter<Integer> PROFESSION = EntityDataManager.<Integer>func_187226_a(EntityZombieVillager.class, DataSerializers.field_187192_b);
	private int conversionTime;

	public EntityZombieVillager(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(CONVERTING, Boolean.valueOf(false));
		this.field_70180_af.func_187214_a(PROFESSION, Integer.valueOf(0));
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Profession", this.field_70180_af.func_187225_a(PROFESSION).intValue());
		compound.func_74768_a("ConversionTime", this.isConverting() ? this.conversionTime : -1);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		this.field_70180_af.func_187227_b(PROFESSION, Integer.valueOf(compound.func_74762_e("Profession")));
		if (compound.func_150297_b("ConversionTime", 99) && compound.func_74762_e("ConversionTime") > -1) {
			this.func_190734_b(compound.func_74762_e("ConversionTime"));
		}
	}

	@Nullable
	@Override
	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
		this.field_70180_af.func_187227_b(PROFESSION, Integer.valueOf(this.field_70170_p.field_73012_v.nextInt(6)));
		return super.func_180482_a(difficulty, livingdata);
	}

	@Override
	public void func_70071_h_() {
		if (!this.field_70170_p.field_72995_K && this.isConverting()) {
			int i = this.conversionProgress();
			this.conversionTime -= i;
			if (this.conversionTime <= 0) {
				this.func_190738_dp();
			}
		}
		super.func_70071_h_();
	}

	@Override
	protected boolean func_70692_ba() {
		return !this.isConverting();
	}

	/** Whether the cure is counting down (a stand-in helper). */
	public boolean isConverting() {
		return this.func_184212_Q().func_187225_a(CONVERTING).booleanValue();
	}

	protected void func_190734_b(int ticks) {
		this.conversionTime = ticks;
		this.func_184212_Q().func_187227_b(CONVERTING, Boolean.valueOf(true));
		this.func_184589_d(MobEffects.field_76437_t);
		this.func_70690_d(new PotionEffect(MobEffects.field_76420_g, ticks, Math.min(this.field_70170_p.func_175659_aa().func_151525_a() - 1, 0)));
		this.field_70170_p.func_72960_a(this, (byte) 16);
	}

	protected void func_190738_dp() {
		this.field_70170_p.func_72900_e(this);
	}

	/**
	 * This is always 1 here. The game sometimes adds progress for iron bars and beds near the
	 * zombie.
	 */
	private int conversionProgress() {
		return 1;
	}
}
