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

	public Vec3d(Vec3i vec) {
		this(vec.func_177958_n(), vec.func_177956_o(), vec.func_177952_p());
	}

	public Vec3d func_72444_a(Vec3d vec) {
		return new Vec3d(vec.field_72450_a - this.field_72450_a, vec.field_72448_b - this.field_72448_b, vec.field_72449_c - this.field_72449_c);
	}

	public Vec3d func_72432_b() {
		double d = Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
		return d < 1.0E-4D ? field_186680_a : new Vec3d(this.field_72450_a / d, this.field_72448_b / d, this.field_72449_c / d);
	}

	public double func_72430_b(Vec3d vec) {
		return this.field_72450_a * vec.field_72450_a + this.field_72448_b * vec.field_72448_b + this.field_72449_c * vec.field_72449_c;
	}

	public Vec3d func_72431_c(Vec3d vec) {
		return new Vec3d(this.field_72448_b * vec.field_72449_c - this.field_72449_c * vec.field_72448_b, this.field_72449_c * vec.field_72450_a - this.field_72450_a * vec.field_72449_c, this.field_72450_a * vec.field_72448_b - this.field_72448_b * vec.field_72450_a);
	}

	public Vec3d func_178788_d(Vec3d vec) {
		return this.func_178786_a(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_178786_a(double x, double y, double z) {
		return this.func_72441_c(-x, -y, -z);
	}

	public Vec3d func_178787_e(Vec3d vec) {
		return this.func_72441_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public Vec3d func_72441_c(double x, double y, double z) {
		return new Vec3d(this.field_72450_a + x, this.field_72448_b + y, this.field_72449_c + z);
	}

	public double func_72438_d(Vec3d vec) {
		return Math.sqrt(this.func_72436_e(vec));
	}

	public double func_72436_e(Vec3d vec) {
		return this.func_186679_c(vec.field_72450_a, vec.field_72448_b, vec.field_72449_c);
	}

	public double func_186679_c(double x, double y, double z) {
		double dx = x - this.field_72450_a, dy = y - this.field_72448_b, dz = z - this.field_72449_c;
		return dx * dx + dy * dy + dz * dz;
	}

	public Vec3d func_186678_a(double factor) {
		return new Vec3d(this.field_72450_a * factor, this.field_72448_b * factor, this.field_72449_c * factor);
	}

	public double func_72433_c() {
		return Math.sqrt(this.field_72450_a * this.field_72450_a + this.field_72448_b * this.field_72448_b + this.field_72449_c * this.field_72449_c);
	}

	public Vec3d func_178789_a(float pitch) {
		float c = MathHelper.func_76134_b(pitch), s = MathHelper.func_76126_a(pitch);
		return new Vec3d(this.field_72450_a, this.field_72448_b * c + this.field_72449_c * s, this.field_72449_c * c - this.field_72448_b * s);
	}

	public Vec3d func_178785_b(float yaw) {
		float c = MathHelper.func_76134_b(yaw), s = MathHelper.func_76126_a(yaw);
		return new Vec3d(this.field_72450_a * c + this.field_72449_c * s, this.field_72448_b, this.field_72449_c * c - this.field_72450_a * s);
	}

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
