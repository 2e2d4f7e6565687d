package net.minecraft.entity.monster;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityMob (host stand-in, not the game): attack damage attribute, melee hits with enchantments, gone on peaceful. */
public abstract class EntityMob extends EntityCreature implements IMob {
	public EntityMob(World worldIn) {
		super(worldIn);
		this.field_70728_aV = 5;
	}

	@Override
	public SoundCategory func_184176_by() {
		return SoundCategory.HOSTILE;
	}

	@Override
	public void func_70636_d() {
		// Only the arm swing is updated here; the game also ages the mob faster in bright light at
		// this point.
		this.func_82168_bl();
		super.func_70636_d();
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (!this.field_70170_p.field_72995_K && this.field_70170_p.func_175659_aa() == EnumDifficulty.PEACEFUL) {
			this.func_70106_y();
		}
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		return this.func_180431_b(source) ? false : super.func_70097_a(source, amount);
	}

	@Override
	public boolean func_70652_k(Entity entityIn) {
		float attackDamage = (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
		int i = 0;
		if (entityIn instanceof EntityLivingBase) {
			attackDamage += EnchantmentHelper.func_152377_a(this.func_184614_ca(), ((EntityLivingBase) entityIn).func_70668_bt());
			i += EnchantmentHelper.func_77501_a(this);
		}
		boolean hitLanded = entityIn.func_70097_a(DamageSource.func_76358_a(this), attackDamage);
		if (hitLanded) {
			if (i > 0 && entityIn instanceof EntityLivingBase) {
				((EntityLivingBase) entityIn).func_70653_a(this, (float) i * 0.5F, (double) MathHelper.func_76126_a(this.field_70177_z * 0.017453292F), (double) (-MathHelper.func_76134_b(this.field_70177_z * 0.017453292F)));
				this.field_70159_w *= 0.6D;
				this.field_70179_y *= 0.6D;
			}
			// Unlike the game, an axe hit here never disables a player's raised shield.
			int fireAspectLevel = EnchantmentHelper.func_90036_a(this);
			if (fireAspectLevel > 0) {
				entityIn.func_70015_d(fireAspectLevel * 4);
			}
			this.func_174815_a(this, entityIn);
		}
		return hitLanded;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
	}
}
