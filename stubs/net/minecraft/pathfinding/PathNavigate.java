package net.minecraft.pathfinding;

import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's PathNavigate (host stand-in, not the game): path finding and
 * movement are not served; a request records a straight path to its end point and the speed, and
 * the entity stays where it is until the path is cleared.
 */
public abstract class PathNavigate {
	protected EntityLiving field_75515_a;
	protected World field_75513_b;
	@Nullable
	protected Path field_75514_c;
	protected double field_75511_d;

	public PathNavigate(EntityLiving entitylivingIn, World worldIn) {
		this.field_75515_a = entitylivingIn;
		this.field_75513_b = worldIn;
	}

	public void func_75489_a(double speedIn) {
		this.field_75511_d = speedIn;
	}

	@Nullable
	public Path func_75488_a(double x, double y, double z) {
		return this.func_179680_a(new BlockPos(x, y, z));
	}

	/**
	 * Always a path here; Minecraft gives null when none is found.
	 */
	@Nullable
	public Path func_179680_a(BlockPos pos) {
		return new Path(new PathPoint[] { new PathPoint(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()) });
	}

	@Nullable
	public Path func_75494_a(Entity entityIn) {
		return new Path(new PathPoint[] { new PathPoint(MathHelper.func_76128_c(entityIn.field_70165_t), MathHelper.func_76128_c(entityIn.field_70163_u), MathHelper.func_76128_c(entityIn.field_70161_v)) });
	}

	public boolean func_75492_a(double x, double y, double z, double speedIn) {
		return this.func_75484_a(this.func_75488_a(x, y, z), speedIn);
	}

	public boolean func_75497_a(Entity entityIn, double speedIn) {
		return this.func_75484_a(this.func_75494_a(entityIn), speedIn);
	}

	public boolean func_75484_a(@Nullable Path pathentityIn, double speedIn) {
		if (pathentityIn == null) {
			this.field_75514_c = null;
			return false;
		}
		this.field_75514_c = pathentityIn;
		this.field_75511_d = speedIn;
		return true;
	}

	/**
	 * Empty; Minecraft moves the entity along the path here.
	 */
	public void func_75501_e() {
	}

	public boolean func_75500_f() {
		return this.field_75514_c == null || this.field_75514_c.func_75879_b();
	}

	public void func_75499_g() {
		this.field_75514_c = null;
	}

}
