package net.minecraft.util.math;

/** Stand-in for Minecraft 1.11.2's Vec3i (host stand-in, not the game): an integer position. */
public class Vec3i implements Comparable<Vec3i> {
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Vec3i(double x, double y, double z) {
		this(MathHelper.func_76128_c(x), MathHelper.func_76128_c(y), MathHelper.func_76128_c(z));
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof Vec3i)) return false;
		Vec3i v = (Vec3i) other;
		return this.func_177958_n() == v.func_177958_n() && this.func_177956_o() == v.func_177956_o() && this.func_177952_p() == v.func_177952_p();
	}

	public int hashCode() {
		return (this.func_177956_o() + this.func_177952_p() * 31) * 31 + this.func_177958_n();
	}

	public int compareTo(Vec3i other) {
		if (this.func_177956_o() != other.func_177956_o()) return this.func_177956_o() - other.func_177956_o();
		if (this.func_177952_p() != other.func_177952_p()) return this.func_177952_p() - other.func_177952_p();
		return this.func_177958_n() - other.func_177958_n();
	}

	public int func_177958_n() {
		return this.x;
	}

	public int func_177956_o() {
		return this.y;
	}

	public int func_177952_p() {
		return this.z;
	}

	public double func_177954_c(double x, double y, double z) {
		double dx = this.func_177958_n() - x, dy = this.func_177956_o() - y, dz = this.func_177952_p() - z;
		return dx * dx + dy * dy + dz * dz;
	}

	public double func_177951_i(Vec3i to) {
		return this.func_177954_c(to.func_177958_n(), to.func_177956_o(), to.func_177952_p());
	}

	/**
	 * Always prefixed "Vec3i", also for a BlockPos; the game uses Guava's toStringHelper, which
	 * prints the runtime class's simple name, such as BlockPos{x=1, y=2, z=3}.
	 */
	public String toString() {
		return "Vec3i{x=" + this.func_177958_n() + ", y=" + this.func_177956_o() + ", z=" + this.func_177952_p() + "}";
	}
}
