package net.minecraft.util;

import net.minecraft.util.math.Vec3i;

/** Stand-in for Minecraft 1.11.2's EnumFacing (host stand-in, not the game): the six directions with their offsets and turns. */
public enum EnumFacing {
	DOWN(0, 1, -1, "down", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Y, new Vec3i(0, -1, 0)),
	UP(1, 0, -1, "up", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Y, new Vec3i(0, 1, 0)),
	NORTH(2, 3, 2, "north", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, -1)),
	SOUTH(3, 2, 0, "south", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.Z, new Vec3i(0, 0, 1)),
	WEST(4, 5, 1, "west", EnumFacing.AxisDirection.NEGATIVE, EnumFacing.Axis.X, new Vec3i(-1, 0, 0)),
	EAST(5, 4, 3, "east", EnumFacing.AxisDirection.POSITIVE, EnumFacing.Axis.X, new Vec3i(1, 0, 0));

	public static final EnumFacing[] field_82609_l = new EnumFacing[6];
	public static final EnumFacing[] field_176754_o = new EnumFacing[4];
	private final int index;
	private final int opposite;
	private final int horizontalIndex;
	private final String name;
	private final EnumFacing.Axis axis;
	private final EnumFacing.AxisDirection axisDirection;
	private final Vec3i directionVec;

	EnumFacing(int index, int opposite, int horizontalIndex, String name, EnumFacing.AxisDirection direction, EnumFacing.Axis axis, Vec3i vec) {
		this.index = index;
		this.opposite = opposite;
		this.horizontalIndex = horizontalIndex;
		this.name = name;
		this.axis = axis;
		this.axisDirection = direction;
		this.directionVec = vec;
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public int func_82601_c() {
		return this.directionVec.func_177958_n();
	}

	public int func_96559_d() {
		return this.directionVec.func_177956_o();
	}

	public int func_82599_e() {
		return this.directionVec.func_177952_p();
	}

	public String toString() {
		return this.name;
	}

	static {
		for (EnumFacing facing : values()) {
			field_82609_l[facing.index] = facing;
			if (facing.axis != EnumFacing.Axis.Y) field_176754_o[facing.horizontalIndex] = facing;
		}
	}

	/** Stand-in for EnumFacing.Axis. */
	public static enum Axis {
		X, Y, Z;
	}

	/** Stand-in for EnumFacing.AxisDirection. */
	public static enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}
	}
}
