package net.minecraft.entity.projectile;

import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;

/**
 * Stand-in for Minecraft 1.11.2's ProjectileHelper (host stand-in, not the game): what a
 * projectile meets on this tick's move, found by stepping along its motion in quarter blocks:
 * the first non-air block or collidable entity (not the excluded one while it is ignored).
 */
public final class ProjectileHelper {
	@Nullable
	public static RayTraceResult func_188802_a(Entity projectile, boolean includeEntities, boolean ignoreExcludedEntity, @Nullable Entity excludedEntity) {
		double length = Math.sqrt(projectile.field_70159_w * projectile.field_70159_w + projectile.field_70181_x * projectile.field_70181_x + projectile.field_70179_y * projectile.field_70179_y);
		int steps = Math.max(1, (int) Math.ceil(length / 0.25D));
		for (int i = 1; i <= steps; ++i) {
			double progress = (double) i / (double) steps;
			double x = projectile.field_70165_t + projectile.field_70159_w * progress;
			double y = projectile.field_70163_u + projectile.field_70181_x * progress;
			double z = projectile.field_70161_v + projectile.field_70179_y * progress;
			if (includeEntities) {
				for (Entity entity : projectile.field_70170_p.func_72839_b(projectile, projectile.func_174813_aQ().func_72317_d(x - projectile.field_70165_t, y - projectile.field_70163_u, z - projectile.field_70161_v).func_72314_b(0.3D, 0.3D, 0.3D))) {
					if (entity.func_70067_L() && (ignoreExcludedEntity || entity != excludedEntity)) {
						return new RayTraceResult(entity);
					}
				}
			}
			BlockPos pos = new BlockPos(x, y, z);
			// Any non-air block stops it here, even one without a collision box. The game
			// ray-traces collision shapes.
			if (projectile.field_70170_p.func_180495_p(pos).func_185904_a() != Material.field_151579_a) {
				return new RayTraceResult(new Vec3d(x, y, z), EnumFacing.UP, pos);
			}
		}
		return null;
	}
}
