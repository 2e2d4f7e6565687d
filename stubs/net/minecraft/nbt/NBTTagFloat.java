package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft 1.11.2's NBTTagFloat (host stand-in, not the game): a float value. */
public class NBTTagFloat extends NBTPrimitive {
	private float data;

	NBTTagFloat() {}

	public NBTTagFloat(float data) {
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeFloat(this.data);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(96);
		this.data = input.readFloat();
	}

	public byte func_74732_a() {
		return 5;
	}

	public NBTBase func_74737_b() {
		return new NBTTagFloat(this.data);
	}

	public long func_150291_c() {
		return (long) this.data;
	}

	public int func_150287_d() {
		return (int) Math.floor(this.data);
	}

	public short func_150289_e() {
		return (short) ((int) Math.floor(this.data) & 65535);
	}

	public byte func_150290_f() {
		return (byte) ((int) Math.floor(this.data) & 255);
	}

	public double func_150286_g() {
		return this.data;
	}

	public float func_150288_h() {
		return this.data;
	}

	/**
	 * Prints the bare number, e.g. 1.5, where the game's tag adds an f suffix and prints 1.5f.
	 */
	public String toString() {
		return String.valueOf(this.data);
	}
}
