package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft 1.11.2's NBTTagString (host stand-in, not the game): a string value. */
public class NBTTagString extends NBTBase {
	private String data;

	public NBTTagString() {
		this.data = "";
	}

	public NBTTagString(String data) {
		if (data == null) throw new IllegalArgumentException("Empty string not allowed");
		this.data = data;
	}

	public void func_74734_a(DataOutput output) throws IOException {
		output.writeUTF(this.data);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(288L);
		this.data = input.readUTF();
		sizeTracker.func_152450_a(16L * this.data.length());
	}

	public byte func_74732_a() {
		return 8;
	}

	public NBTBase func_74737_b() {
		return new NBTTagString(this.data);
	}

	public boolean func_82582_d() {
		return this.data.isEmpty();
	}

	public String func_150285_a_() {
		return this.data;
	}

	public boolean equals(Object other) {
		return super.equals(other) && this.data.equals(((NBTTagString) other).data);
	}

	public int hashCode() {
		return this.data.hashCode();
	}

	public String toString() {
		return "\"" + this.data.replace("\"", "\\\"") + "\"";
	}
}
