package net.minecraft.entity.boss;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityWither (host stand-in, not the game): its health and armour phase; skull attacks are not served. */
public class EntityWither extends EntityMob implements IRangedAttackMob {
	public EntityWither(World worldIn) {
		super(worldIn);
		this.func_70606_j(this.func_110138_aP());
		this.func_70105_a(0.9F, 3.5F);
		this.field_70178_ae = true;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300.0D);
		this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6000000238418579D);
		this.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(40.0D);
		this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(4.0D);
	}

	public boolean func_82205_o() {
		return this.func_110143_aJ() <= this.func_110138_aP() / 2.0F;
	}

	@Override
	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEAD;
	}

	/**
	 * Does nothing in this stub; Minecraft's Wither fires a skull at the target here.
	 */
	public void func_82196_d(EntityLivingBase target, float distanceFactor) {
	}
}
