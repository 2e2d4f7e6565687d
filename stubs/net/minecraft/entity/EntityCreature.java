/*
 * Holds only the home position and its range; the game's class also weighs path blocks and leads
 * leashed creatures.
 */
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityCreature (host stand-in, not the game): the home position and distance. */
public abstract class EntityCreature extends EntityLiving {
	private BlockPos homePosition = BlockPos.field_177992_a;
	private float maximumHomeDistance = -1.0F;

	public EntityCreature(World worldIn) {
		super(worldIn);
	}

	public boolean func_180485_d(BlockPos pos) {
		return this.maximumHomeDistance == -1.0F ? true : this.homePosition.func_177951_i(pos) < (double) (this.maximumHomeDistance * this.maximumHomeDistance);
	}

	public void func_175449_a(BlockPos pos, int distance) {
		this.homePosition = pos;
		this.maximumHomeDistance = (float) distance;
	}

	public BlockPos func_180486_cf() {
		return this.homePosition;
	}

	public float func_110174_bM() {
		return this.maximumHomeDistance;
	}

	public boolean func_110175_bO() {
		return this.maximumHomeDistance != -1.0F;
	}
}
