package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Arrays;

/** Stand-in for Minecraft 1.11.2's NBTTagByteArray (host stand-in, not the game): a byte array value. */
public class NBTTagByteArray extends NBTBase {
	private byte[] data;

	public NBTTagByteArray(byte[] data) {
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeInt(this.data.length);
		output.write(this.data);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(192L);
		int n = input.readInt();
		sizeTracker.func_152450_a(8L * n);
		this.data = new byte[n];
		input.readFully(this.data);
	}

	public byte func_74732_a() {
		return 7;
	}

	public NBTBase func_74737_b() {
		return new NBTTagByteArray(this.data.clone());
	}

	public boolean equals(Object other) {
		return super.equals(other) && Arrays.equals(this.data, ((NBTTagByteArray) other).data);
	}

	/**
	 * No toString is defined, so this tag prints as Object's class and hash. Minecraft's class
	 * prints a summary of the bytes.
	 */
	public int hashCode() {
		return Arrays.hashCode(this.data);
	}
}
