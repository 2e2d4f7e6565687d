package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft 1.11.2's CompressedStreamTools (host stand-in, not the game): writes and reads a root compound in the binary NBT layout (type, empty name, payload). */
public class CompressedStreamTools {
	public static NBTTagCompound func_152456_a(DataInput input, NBTSizeTracker tracker) throws IOException {
		byte id = input.readByte();
		// An end byte gives an empty compound here, where vanilla throws.
		if (id == 0) return new NBTTagCompound();
		input.readUTF();
		NBTBase tag = NBTBase.func_150284_a(id);
		tag.func_152446_a(input, 0, tracker);
		if (tag instanceof NBTTagCompound) return (NBTTagCompound) tag;
		throw new IOException("Root tag must be a named compound tag");
	}

	public static void func_74800_a(NBTTagCompound compound, DataOutput output) throws IOException {
		output.writeByte(compound.func_74732_a());
		output.writeUTF("");
		compound.func_74734_a(output);
	}
}
