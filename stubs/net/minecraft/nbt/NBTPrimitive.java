package net.minecraft.nbt;

/** Stand-in for Minecraft 1.11.2's NBTPrimitive (host stand-in, not the game): a number tag read as any numeric type. */
public abstract class NBTPrimitive extends NBTBase {
	public abstract long func_150291_c();

	public abstract int func_150287_d();

	public abstract short func_150289_e();

	public abstract byte func_150290_f();

	public abstract double func_150286_g();

	public abstract float func_150288_h();

	@Override
	public boolean equals(Object other) {
		// Compares as doubles; Minecraft's tags compare their own typed values.
		return super.equals(other) && this.func_150286_g() == ((NBTPrimitive) other).func_150286_g();
	}

	@Override
	public int hashCode() {
		return Double.valueOf(this.func_150286_g()).hashCode();
	}
}
