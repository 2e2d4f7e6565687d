package net.minecraft.pathfinding;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's PathNavigateGround (host stand-in, not the game): the door, swim and sun options are kept; paths as in PathNavigate. */
public class PathNavigateGround extends PathNavigate {
	private boolean breakDoors;
	private boolean enterDoors = true;
	private boolean canSwim;
	private boolean shouldAvoidSun;

	public PathNavigateGround(EntityLiving entitylivingIn, World worldIn) {
		super(entitylivingIn, worldIn);
	}

	/**
	 * Stored only; Minecraft passes it to path finding.
	 */
	public void func_179688_b(boolean canBreakDoors) {
		this.breakDoors = canBreakDoors;
	}

}
