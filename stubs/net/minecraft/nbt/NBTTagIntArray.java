package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** Stand-in for Minecraft 1.11.2's NBTTagIntArray (host stand-in, not the game): an int array value. */
public class NBTTagIntArray extends NBTBase {
	/**
	 * No toString, so compounds print Object's default; Minecraft lists the values.
	 */
	private int[] data;

	public NBTTagIntArray(int[] data) {
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(this.data.length);
		for (int i : this.data) output.writeInt(i);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(192L);
		int n = input.readInt();
		sizeTracker.func_152450_a(32L * n);
		this.data = new int[n];
		for (int i = 0; i < n; ++i) this.data[i] = input.readInt();
	}

	public byte func_74732_a() {
		return 11;
	}

	public NBTBase func_74737_b() {
		return new NBTTagIntArray(this.data.clone());
	}

	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(this.data, ((NBTTagIntArray) other).data);
	}

	public int hashCode() {
		return Arrays.hashCode(this.data);
	}
}
