package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

/** Stand-in for Minecraft 1.11.2's NBTBase (host stand-in, not the game): a typed tag that writes and reads itself in the binary NBT layout. */
public abstract class NBTBase {
	/** Writes the payload (no type byte, no name). */
	public abstract void func_74734_a(DataOutput output) throws IOException;

	/** Reads the payload. */
	public abstract void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException;

	public abstract byte func_74732_a();

	public abstract NBTBase func_74737_b();

	public boolean func_82582_d() {
		return false;
	}

	public static NBTBase func_150284_a(byte id) {
		switch (id) {
			case 0: return new NBTTagEnd();
			case 1: return new NBTTagByte((byte) 0);
			case 2: return new NBTTagShort((short) 0);
			case 3: return new NBTTagInt(0);
			case 4: return new NBTTagLong(0L);
			case 5: return new NBTTagFloat(0F);
			case 6: return new NBTTagDouble(0D);
			case 7: return new NBTTagByteArray(new byte[0]);
			case 8: return new NBTTagString();
			case 9: return new NBTTagList();
			case 10: return new NBTTagCompound();
			case 11: return new NBTTagIntArray(new int[0]);
			default: return null;
		}
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof NBTBase && this.func_74732_a() == ((NBTBase) other).func_74732_a();
	}

	@Override
	public int hashCode() {
		return this.func_74732_a();
	}
}
