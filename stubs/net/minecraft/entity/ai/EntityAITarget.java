package net.minecraft.entity.ai;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.11.2's EntityAITarget (host stand-in, not the game): the target rules (alive, not itself, attackable class, within follow range and home, not an invulnerable player) and keeping a target. */
public abstract class EntityAITarget extends EntityAIBase {
	protected final EntityCreature field_75299_d;
	protected boolean field_75297_f;
	private final boolean nearbyOnly;
	protected EntityLivingBase field_188509_g;
	protected int field_188510_h = 60;

	public EntityAITarget(EntityCreature creature, boolean checkSight) {
		this(creature, checkSight, false);
	}

	public EntityAITarget(EntityCreature creature, boolean checkSight, boolean onlyNearby) {
		this.field_75299_d = creature;
		this.field_75297_f = checkSight;
		this.nearbyOnly = onlyNearby;
	}

	@Override
	public boolean func_75253_b() {
		EntityLivingBase entitylivingbase = this.field_75299_d.func_70638_az();
		if (entitylivingbase == null) {
			entitylivingbase = this.field_188509_g;
		}
		if (entitylivingbase == null || !entitylivingbase.func_70089_S()) {
			return false;
		}
		double targetDistance = this.func_111175_f();
		if (this.field_75299_d.func_70068_e(entitylivingbase) > targetDistance * targetDistance) {
			return false;
		}
		if (entitylivingbase instanceof EntityPlayer && ((EntityPlayer) entitylivingbase).field_71075_bZ.field_75102_a) {
			return false;
		}
		// This stub checks neither teams nor sight here, so an unseen target is kept; Minecraft's
		// class gives it up after field_188510_h unseen ticks.
		this.field_75299_d.func_70624_b(entitylivingbase);
		return true;
	}

	protected double func_111175_f() {
		IAttributeInstance iattributeinstance = this.field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b);
		return iattributeinstance == null ? 16.0D : iattributeinstance.func_111126_e();
	}

	@Override
	public void func_75249_e() {
	}

	@Override
	public void func_75251_c() {
		this.field_75299_d.func_70624_b((EntityLivingBase) null);
		this.field_188509_g = null;
	}

	public static boolean func_179445_a(EntityLiving attacker, @Nullable EntityLivingBase target, boolean includeInvincibles, boolean checkSight) {
		if (target == null || target == attacker || !target.func_70089_S()) {
			return false;
		} else if (!attacker.func_70686_a(target.getClass())) {
			return false;
		} else if (target instanceof EntityPlayer && !includeInvincibles && ((EntityPlayer) target).field_71075_bZ.field_75102_a) {
			return false;
		}
		return !checkSight || attacker.func_70635_at().func_75522_a(target);
	}

	protected boolean func_75296_a(@Nullable EntityLivingBase target, boolean includeInvincibles) {
		if (!func_179445_a(this.field_75299_d, target, includeInvincibles, this.field_75297_f)) {
			return false;
		}
		// onlyNearby is ignored in this stub; Minecraft's class then also requires that a path can
		// reach the target.
		return this.field_75299_d.func_180485_d(new BlockPos(target));
	}
}
