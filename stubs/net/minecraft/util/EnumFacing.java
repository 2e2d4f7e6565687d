package net.minecraft.util;

import java.util.Random;
import net.minecraft.util.math.MathHelper;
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

	public int func_176745_a() {
		return this.index;
	}

	public int func_176736_b() {
		return this.horizontalIndex;
	}

	public EnumFacing.AxisDirection func_176743_c() {
		return this.axisDirection;
	}

	public EnumFacing func_176734_d() {
		return func_82600_a(this.opposite);
	}

	public EnumFacing func_176746_e() {
		switch (this) {
			case NORTH: return EAST;
			case EAST: return SOUTH;
			case SOUTH: return WEST;
			case WEST: return NORTH;
			default: throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		}
	}

	public EnumFacing func_176735_f() {
		switch (this) {
			case NORTH: return WEST;
			case EAST: return NORTH;
			case SOUTH: return EAST;
			case WEST: return SOUTH;
			default: throw new IllegalStateException("Unable to get CCW facing of " + this);
		}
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

	public String func_176610_l() {
		return this.name;
	}

	public EnumFacing.Axis func_176740_k() {
		return this.axis;
	}

	public Vec3i func_176730_m() {
		return this.directionVec;
	}

	public float func_185119_l() {
		return (float) ((this.horizontalIndex & 3) * 90);
	}

	public static EnumFacing func_82600_a(int index) {
		return field_82609_l[MathHelper.func_76130_a(index % field_82609_l.length)];
	}

	public static EnumFacing func_176731_b(int horizontalIndex) {
		return field_176754_o[MathHelper.func_76130_a(horizontalIndex % field_176754_o.length)];
	}

	public static EnumFacing func_176733_a(double angle) {
		return func_176731_b(MathHelper.func_76128_c(angle / 90.0D + 0.5D) & 3);
	}

	public static EnumFacing func_176741_a(Random rand) {
		return values()[rand.nextInt(values().length)];
	}

	public String toString() {
		return this.name;
	}

	static {
		for (EnumFacing f : values()) {
			field_82609_l[f.index] = f;
			if (f.axis != EnumFacing.Axis.Y) field_176754_o[f.horizontalIndex] = f;
		}
	}

	/** Stand-in for EnumFacing.Axis. */
	public static enum Axis {
		X, Y, Z;

		public boolean func_176720_b() {
			return this == Y;
		}

		public boolean func_176722_c() {
			return this != Y;
		}
	}

	/** Stand-in for EnumFacing.AxisDirection. */
	public static enum AxisDirection {
		POSITIVE(1), NEGATIVE(-1);

		private final int offset;

		AxisDirection(int offset) {
			this.offset = offset;
		}

		public int func_179524_a() {
			return this.offset;
		}
	}
}
