package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;

/** Stand-in for Minecraft 1.11.2's NBTTagEnd (host stand-in, not the game): the end marker of a compound. */
public class NBTTagEnd extends NBTBase {
	public void func_74734_a(DataOutput output) {}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) {}

	public byte func_74732_a() {
		return 0;
	}

	public NBTBase func_74737_b() {
		return new NBTTagEnd();
	}

	public String toString() {
		return "END";
	}
}
