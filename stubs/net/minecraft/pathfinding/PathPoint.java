package net.minecraft.pathfinding;

/** Stand-in for Minecraft 1.11.2's PathPoint (host stand-in, not the game): one block of a path. */
public class PathPoint {
	public final int field_75839_a;
	public final int field_75837_b;
	public final int field_75838_c;

	public PathPoint(int x, int y, int z) {
		this.field_75839_a = x;
		this.field_75837_b = y;
		this.field_75838_c = z;
	}
}
