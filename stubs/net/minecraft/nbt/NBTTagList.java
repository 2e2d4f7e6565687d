package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Stand-in for Minecraft 1.11.2's NBTTagList (host stand-in, not the game): a list of tags of one type. */
public class NBTTagList extends NBTBase {
	private List<NBTBase> tagList = new ArrayList<NBTBase>();
	private byte tagType = 0;

	public void func_74734_a(DataOutput output) throws IOException {
		this.tagType = this.tagList.isEmpty() ? 0 : this.tagList.get(0).func_74732_a();
		output.writeByte(this.tagType);
		output.writeInt(this.tagList.size());
		for (NBTBase tag : this.tagList) tag.func_74734_a(output);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(296L);
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		this.tagType = input.readByte();
		int n = input.readInt();
		if (this.tagType == 0 && n > 0) throw new RuntimeException("Missing type on ListTag");
		sizeTracker.func_152450_a(32L * n);
		this.tagList = new ArrayList<NBTBase>(n);
		for (int i = 0; i < n; ++i) {
			NBTBase tag = NBTBase.func_150284_a(this.tagType);
			tag.func_152446_a(input, depth + 1, sizeTracker);
			this.tagList.add(tag);
		}
	}

	public byte func_74732_a() {
		return 9;
	}

	/**
	 * An end tag or a tag of another type is dropped silently here, where the game's list also
	 * logs a warning.
	 */
	public void func_74742_a(NBTBase tag) {
		if (tag.func_74732_a() == 0) return;
		if (this.tagType == 0) this.tagType = tag.func_74732_a();
		else if (this.tagType != tag.func_74732_a()) return;
		this.tagList.add(tag);
	}

	public boolean func_82582_d() {
		return this.tagList.isEmpty();
	}

	public NBTTagCompound func_150305_b(int i) {
		if (i >= 0 && i < this.tagList.size() && this.tagList.get(i).func_74732_a() == 10) return (NBTTagCompound) this.tagList.get(i);
		return new NBTTagCompound();
	}

	public float func_150308_e(int i) {
		if (i >= 0 && i < this.tagList.size() && this.tagList.get(i).func_74732_a() == 5) return ((NBTTagFloat) this.tagList.get(i)).func_150288_h();
		return 0.0F;
	}

	public int func_74745_c() {
		return this.tagList.size();
	}

	public int func_150303_d() {
		return this.tagType;
	}

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		copy.tagType = this.tagType;
		for (NBTBase tag : this.tagList) copy.tagList.add(tag.func_74737_b());
		return copy;
	}

	public boolean equals(Object other) {
		return super.equals(other) && this.tagType == ((NBTTagList) other).tagType && this.tagList.equals(((NBTTagList) other).tagList);
	}

	public int hashCode() {
		return this.tagList.hashCode();
	}

	public String toString() {
		return this.tagList.toString();
	}
}
