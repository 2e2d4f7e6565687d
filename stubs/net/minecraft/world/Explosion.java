package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;

/**
 * Stand-in for Minecraft 1.11.2's Explosion (host stand-in, not the game): entities within twice
 * its size take the game's explosion damage (nothing shields them here); a smoking explosion
 * breaks the blocks within its size. No rays, knockback, fire or particles; the flaming flag is
 * not used.
 */
public class Explosion {
	private final World world;
	private final Entity exploder;
	private final double x, y, z;
	private final float size;
	private final boolean isSmoking;
	private final List<BlockPos> affectedBlockPositions = new ArrayList<BlockPos>();

	public Explosion(World world, @Nullable Entity exploder, double x, double y, double z, float size, boolean flaming, boolean smoking) {
		this.world = world;
		this.exploder = exploder;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.isSmoking = smoking;
	}

	/** doExplosionA: finds the blocks in reach and hurts the entities around. */
	public void func_77278_a() {
		int r = (int) Math.ceil(this.size);
		BlockPos center = new BlockPos(this.x, this.y, this.z);
		for (int dx = -r; dx <= r; dx++) {
			for (int dy = -r; dy <= r; dy++) {
				for (int dz = -r; dz <= r; dz++) {
					BlockPos pos = center.func_177982_a(dx, dy, dz);
					if (dx * dx + dy * dy + dz * dz <= this.size * this.size && !this.world.func_175623_d(pos)) {
						this.affectedBlockPositions.add(pos);
					}
				}
			}
		}
		double reach = this.size * 2.0F;
		AxisAlignedBB box = new AxisAlignedBB(this.x - reach - 1, this.y - reach - 1, this.z - reach - 1, this.x + reach + 1, this.y + reach + 1, this.z + reach + 1);
		for (Entity entity : this.world.func_72839_b(this.exploder, box)) {
			double distance = entity.func_70011_f(this.x, this.y, this.z) / reach;
			if (distance > 1.0D) continue;
			double impact = 1.0D - distance;
			entity.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0D * 7.0D * reach + 1.0D));
		}
	}

	/** doExplosionB: a smoking explosion turns the blocks in reach to air. */
	public void func_77279_a(boolean spawnParticles) {
		if (!this.isSmoking) return;
		for (BlockPos pos : this.affectedBlockPositions) {
			// Blocks vanish without drops; the game first drops them with chance 1/size.
			this.world.func_175698_g(pos);
		}
	}

	@Nullable
	public EntityLivingBase func_94613_c() {
		// A primed TNT exploder gives null here; the game returns whoever lit it.
		return this.exploder instanceof EntityLivingBase ? (EntityLivingBase) this.exploder : null;
	}
}
