package net.minecraft.nbt;

/** Stand-in for Minecraft 1.11.2's NBTSizeTracker (host stand-in, not the game): counts the bytes read and stops at the given limit. */
public class NBTSizeTracker {
	public static final NBTSizeTracker field_152451_a = new NBTSizeTracker(0L) {
		public void func_152450_a(long bits) {}
	};
	private final long max;
	private long read;

	public NBTSizeTracker(long max) {
		this.max = max;
	}

	public void func_152450_a(long bits) {
		this.read += bits / 8L;
		if (this.read > this.max) throw new RuntimeException("Tried to read NBT tag that was too big; tried to allocate: " + this.read + "bytes where max allowed: " + this.max);
	}
}
