/*
 * The threat found at start is kept until reset and picks the speed each tick.
 */
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;
import com.google.common.base.Predicates;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.pathfinding.Path;
import net.minecraft.pathfinding.PathNavigate;
import net.minecraft.util.math.Vec3d;

/**
 * Stand-in for Minecraft 1.11.2's EntityAIAvoidEntity (host stand-in, not the game): when a
 * visible entity of the class that the predicate accepts is within the avoid distance, the
 * nearest one is fled from: a path (recorded) to the point 16 blocks straight away from it, at
 * the far speed, the near speed within 7 blocks. The game picks a random point away instead.
 */
public class EntityAIAvoidEntity<T extends Entity> extends EntityAIBase {
	private final Predicate<Entity> canBeSeenSelector;
	protected EntityCreature field_75380_a;
	private final double farSpeed;
	private final double nearSpeed;
	protected T field_75376_d;
	private final float avoidDistance;
	private Path entityPathEntity;
	private final PathNavigate entityPathNavigate;
	private final Class<T> classToAvoid;
	private final Predicate<? super T> avoidTargetSelector;

	public EntityAIAvoidEntity(EntityCreature theEntityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this(theEntityIn, classToAvoidIn, Predicates.<T>alwaysTrue(), avoidDistanceIn, farSpeedIn, nearSpeedIn);
	}

	public EntityAIAvoidEntity(EntityCreature theEntityIn, Class<T> classToAvoidIn, Predicate<? super T> avoidTargetSelectorIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn) {
		this.canBeSeenSelector = new Predicate<Entity>() {
			public boolean apply(@Nullable Entity entity) {
				return entity != null && entity.func_70089_S() && EntityAIAvoidEntity.this.field_75380_a.func_70635_at().func_75522_a(entity);
			}
		};
		this.field_75380_a = theEntityIn;
		this.classToAvoid = classToAvoidIn;
		this.avoidTargetSelector = avoidTargetSelectorIn;
		this.avoidDistance = avoidDistanceIn;
		this.farSpeed = farSpeedIn;
		this.nearSpeed = nearSpeedIn;
		this.entityPathNavigate = theEntityIn.func_70661_as();
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a() {
		// Unlike the game, the filter lacks its rule that drops entities the AI may not target,
		// such as players in creative or spectator mode.
		List<T> list = this.field_75380_a.field_70170_p.<T>func_175647_a(this.classToAvoid, this.field_75380_a.func_174813_aQ().func_72314_b((double) this.avoidDistance, 3.0D, (double) this.avoidDistance), Predicates.<T>and(this.canBeSeenSelector, this.avoidTargetSelector));
		if (list.isEmpty()) {
			return false;
		}
		// The game flees from the first entity in the list; this stub searches for the one closest
		// to the owner.
		T nearest = list.get(0);
		for (T entity : list) {
			if (this.field_75380_a.func_70068_e(entity) < this.field_75380_a.func_70068_e(nearest)) {
				nearest = entity;
			}
		}
		this.field_75376_d = nearest;
		double dx = this.field_75380_a.field_70165_t - nearest.field_70165_t;
		double dz = this.field_75380_a.field_70161_v - nearest.field_70161_v;
		double d = Math.sqrt(dx * dx + dz * dz);
		if (d < 1.0E-4D) {
			dx = 1.0D;
			d = 1.0D;
		}
		Vec3d vec3d = new Vec3d(this.field_75380_a.field_70165_t + dx / d * 16.0D, this.field_75380_a.field_70163_u, this.field_75380_a.field_70161_v + dz / d * 16.0D);
		this.entityPathEntity = this.entityPathNavigate.func_75488_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
		return this.entityPathEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return !this.entityPathNavigate.func_75500_f();
	}

	@Override
	public void func_75249_e() {
		this.entityPathNavigate.func_75484_a(this.entityPathEntity, this.farSpeed);
	}

	@Override
	public void func_75251_c() {
		this.field_75376_d = null;
	}

	@Override
	public void func_75246_d() {
		if (this.field_75380_a.func_70068_e(this.field_75376_d) < 49.0D) {
			this.field_75380_a.func_70661_as().func_75489_a(this.nearSpeed);
		} else {
			this.field_75380_a.func_70661_as().func_75489_a(this.farSpeed);
		}
	}
}
