package net.minecraftforge.fml.common.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import java.io.IOException;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompressedStreamTools;
import net.minecraft.nbt.NBTSizeTracker;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Forge 1.11.2's ByteBufUtils (host stand-in, not Forge): a compound written to and read from a ByteBuf in the binary NBT layout (a single 0 byte for null). */
public class ByteBufUtils {
	public static void writeTag(ByteBuf to, @Nullable NBTTagCompound tag) {
		if (tag == null) {
			to.writeByte(0);
			return;
		}
		try {
			CompressedStreamTools.func_74800_a(tag, new ByteBufOutputStream(to));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	@Nullable
	public static NBTTagCompound readTag(ByteBuf from) {
		int start = from.readerIndex();
		if (from.readByte() == 0) return null;
		from.readerIndex(start);
		try {
			return CompressedStreamTools.func_152456_a(new ByteBufInputStream(from), new NBTSizeTracker(2097152L));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
