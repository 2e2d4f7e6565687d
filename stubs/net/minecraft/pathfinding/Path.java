package net.minecraft.pathfinding;

/** Stand-in for Minecraft 1.11.2's Path (host stand-in, not the game): path finding is not served, so a path is the straight way to its end point. */
public class Path {
	private final PathPoint[] points;
	private int currentPathIndex;

	public Path(PathPoint[] pathpoints) {
		this.points = pathpoints;
	}

	/**
	 * Nothing advances the index, so a one-point path never finishes.
	 */
	public boolean func_75879_b() {
		return this.currentPathIndex >= this.points.length;
	}

}
