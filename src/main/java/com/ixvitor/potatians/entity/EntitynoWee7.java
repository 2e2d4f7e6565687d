/*
 * Defines an EntityPotatiansBase subclass whose registered attack task follows what it holds.
 * addWeapon equips a random item in slot 0 through the overridden func_70062_b, which calls
 * setCombatTask when field_72995_K is false. setCombatTask registers aiArrowAttack for
 * Items.field_151126_ay and aiAttackOnCollide for anything else, and func_70037_a calls it again
 * after loading saved data. func_82196_d launches an EntityCustomSnowball at a target.
 */
package com.ixvitor.potatians.entity;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

public class EntitynoWee7 extends EntityPotatiansBase {

	public EntitynoWee7(World worldIn) {
		super(worldIn);
	}

	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.32D);
	}

	protected Item func_146068_u() {
		return Items.field_151043_k;
	}

	public void func_82196_d(EntityLivingBase target, float power) {
		EntityCustomSnowball entitysnowball = new EntityCustomSnowball(this.field_70170_p, this);
		double d0 = target.field_70165_t - this.field_70165_t;
		double d1 = (target.field_70163_u + target.func_70047_e() - 1.100000023841858D) - entitysnowball.field_70163_u;
		double d2 = target.field_70161_v - this.field_70161_v;
		// f1 is 0.2 times func_76133_a of the horizontal squared offset (25 for d0 = 3 and d2 =
		// 4), and it is added to d1 before launching.
		float f1 = MathHelper.func_76133_a(d0 * d0 + d2 * d2) * 0.2F;
		entitysnowball.func_70186_c(d0, d1 + f1, d2, 1.6F, 12.0F);
		// nextFloat lies in [0, 1), so the divisor lies in [0.8, 1.2) and the last argument falls
		// between about 0.83 and 1.25.
		this.func_85030_a("random.bow", 0.6F, 1.0F / (func_70681_au().nextFloat() * 0.4F + 0.8F));
		this.field_70170_p.func_72838_d(entitysnowball);
	}

	@Override
	protected void addWeapon() {
		// Cases 0, 6 and 7 all equip Items.field_151126_ay, so it comes up 3 times in 8, and each
		// other item comes up 1 time in 8.
		switch(field_70146_Z.nextInt(8)) {
		case 0:
			func_70062_b(0, new ItemStack(Items.field_151126_ay));
			break;
		case 1:
			func_70062_b(0, new ItemStack(Items.field_151010_B));
			break;
		case 2:
			func_70062_b(0, new ItemStack(Items.field_151052_q));
			break;
		case 3:
			func_70062_b(0, new ItemStack(Items.field_151041_m));
			break;
		case 4:
			func_70062_b(0, new ItemStack(Items.field_151040_l));
			break;
		case 5:
			func_70062_b(0, new ItemStack(Items.field_151048_u));
			break;
		case 6:
			func_70062_b(0, new ItemStack(Items.field_151126_ay));
			break;
		case 7:
			func_70062_b(0, new ItemStack(Items.field_151126_ay));
			break;
		}
	}

	@Override
	public void setCombatTask() {
		field_70714_bg.func_85156_a(aiAttackOnCollide);
		field_70714_bg.func_85156_a(aiArrowAttack);
		ItemStack itemstack = func_70694_bm();
		// A null held stack takes the else branch, so aiAttackOnCollide is registered.
		if(itemstack != null && itemstack.func_77973_b() == Items.field_151126_ay) {
			field_70714_bg.func_75776_a(4, aiArrowAttack);
		} else {
			field_70714_bg.func_75776_a(4, aiAttackOnCollide);
		}

	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		if(compound.func_150297_b("IsGiant", 99)) {
			byte b0 = compound.func_74771_c("IsGiant");
			setIsGiant(b0);
		}

		setCombatTask();
	}

	@Override
	public void func_70062_b(int slot, ItemStack stack) {
		super.func_70062_b(slot, stack);
		if(!this.field_70170_p.field_72995_K && slot == 0) {
			setCombatTask();
		}

	}
}
