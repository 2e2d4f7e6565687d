package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft 1.11.2's NBTTagLong (host stand-in, not the game): a long value. */
public class NBTTagLong extends NBTPrimitive {
	private long data;

	NBTTagLong() {}

	public NBTTagLong(long data) {
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeLong(this.data);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(128);
		this.data = input.readLong();
	}

	public byte func_74732_a() {
		return 4;
	}

	public NBTBase func_74737_b() {
		return new NBTTagLong(this.data);
	}

	public long func_150291_c() {
		return this.data;
	}

	public int func_150287_d() {
		return (int) this.data;
	}

	public short func_150289_e() {
		return (short) ((int) this.data & 65535);
	}

	public byte func_150290_f() {
		return (byte) ((int) this.data & 255);
	}

	public double func_150286_g() {
		return this.data;
	}

	public float func_150288_h() {
		return (float) this.data;
	}

	/**
	 * Prints the bare number, e.g. 7, where the game's tag adds an L suffix and prints 7L.
	 */
	public String toString() {
		return String.valueOf(this.data);
	}
}
