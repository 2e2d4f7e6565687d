package net.minecraft.util.math;

/** Stand-in for Minecraft 1.11.2's Vec3d (host stand-in, not the game): an immutable vector of doubles. */
public class Vec3d {
	public static final Vec3d field_186680_a = new Vec3d(0.0D, 0.0D, 0.0D);
	public final double field_72450_a;
	public final double field_72448_b;
	public final double field_72449_c;

	public Vec3d(double x, double y, double z) {
		this.field_72450_a = x == -0.0D ? 0.0D : x;
		this.field_72448_b = y == -0.0D ? 0.0D : y;
		this.field_72449_c = z == -0.0D ? 0.0D : z;
	}

	/**
	 * Uses ==, so NaN never matches, even on the same instance; the game uses Double.compare,
	 * where NaN matches NaN.
	 */
	public boolean equals(Object other) {
		if (!(other instanceof Vec3d)) return false;
		Vec3d v = (Vec3d) other;
		return v.field_72450_a == this.field_72450_a && v.field_72448_b == this.field_72448_b && v.field_72449_c == this.field_72449_c;
	}

	public int hashCode() {
		return Double.valueOf(this.field_72450_a).hashCode() * 961 + Double.valueOf(this.field_72448_b).hashCode() * 31 + Double.valueOf(this.field_72449_c).hashCode();
	}

	public String toString() {
		return "(" + this.field_72450_a + ", " + this.field_72448_b + ", " + this.field_72449_c + ")";
	}
}
