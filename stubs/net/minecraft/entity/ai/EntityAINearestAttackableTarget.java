package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.11.2's EntityAINearestAttackableTarget (host stand-in, not the game): with a 1 in targetChance roll, targets the nearest entity of its class within follow range that its predicate and func_75296_a accept. */
public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
	protected final Class<T> field_75307_b;
	private final int targetChance;
	protected final EntityAINearestAttackableTarget.Sorter field_75306_g;
	protected final Predicate<? super T> field_82643_g;
	protected T field_75309_a;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
		this(creature, classTarget, checkSight, false);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this(creature, classTarget, 10, checkSight, onlyNearby, (Predicate<? super T>) null);
	}

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable final Predicate<? super T> targetSelector) {
		super(creature, checkSight, onlyNearby);
		this.field_75307_b = classTarget;
		this.targetChance = chance;
		this.field_75306_g = new EntityAINearestAttackableTarget.Sorter(creature);
		this.func_75248_a(1);
		this.field_82643_g = new Predicate<T>() {
			public boolean apply(@Nullable T target) {
				if (target == null) {
					return false;
				} else if (targetSelector != null && !targetSelector.apply(target)) {
					return false;
				}
				// Spectating targets are not filtered out in this stub, unlike Minecraft's
				// predicate, which rejects them before the suitability check.
				return EntityAINearestAttackableTarget.this.func_75296_a(target, false);
			}
		};
	}

	@Override
	public boolean func_75250_a() {
		if (this.targetChance > 0 && this.field_75299_d.func_70681_au().nextInt(this.targetChance) != 0) {
			return false;
		}
		double targetDistance = this.func_111175_f();
		// Player targets go through this same box search in this stub; Minecraft's class uses the
		// world's nearest attackable player lookup for them instead.
		List<T> list = this.field_75299_d.field_70170_p.<T>func_175647_a(this.field_75307_b, this.field_75299_d.func_174813_aQ().func_72314_b(targetDistance, 4.0D, targetDistance), this.field_82643_g);
		if (list.isEmpty()) {
			return false;
		}
		Collections.sort(list, this.field_75306_g);
		this.field_75309_a = list.get(0);
		return true;
	}

	@Override
	public void func_75249_e() {
		this.field_75299_d.func_70624_b(this.field_75309_a);
		super.func_75249_e();
	}

	public static class Sorter implements Comparator<Entity> {
		private final Entity entity;

		public Sorter(Entity entityIn) {
			this.entity = entityIn;
		}

		public int compare(Entity a, Entity b) {
			double distSqA = this.entity.func_70068_e(a);
			double distSqB = this.entity.func_70068_e(b);
			return distSqA < distSqB ? -1 : (distSqA > distSqB ? 1 : 0);
		}
	}
}
