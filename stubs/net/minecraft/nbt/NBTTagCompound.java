package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/** Stand-in for Minecraft 1.11.2's NBTTagCompound (host stand-in, not the game): named tags with typed getters that give defaults for missing or mistyped keys. */
public class NBTTagCompound extends NBTBase {
	/**
	 * A LinkedHashMap keeps insertion order, so tags are written and printed in the order they
	 * were put. Minecraft uses a HashMap, whose order follows the key hashes.
	 */
	private final Map<String, NBTBase> tagMap = new LinkedHashMap<String, NBTBase>();

	public void func_74734_a(DataOutput output) throws IOException {
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) {
			output.writeByte(e.getValue().func_74732_a());
			if (e.getValue().func_74732_a() != 0) {
				output.writeUTF(e.getKey());
				e.getValue().func_74734_a(output);
			}
		}
		output.writeByte(0);
	}

	public void func_152446_a(DataInput input, int depth, NBTSizeTracker sizeTracker) throws IOException {
		sizeTracker.func_152450_a(384L);
		if (depth > 512) throw new RuntimeException("Tried to read NBT tag with too high complexity, depth > 512");
		this.tagMap.clear();
		byte id;
		while ((id = input.readByte()) != 0) {
			String key = input.readUTF();
			sizeTracker.func_152450_a(224L + 16L * key.length());
			NBTBase tag = NBTBase.func_150284_a(id);
			// An unknown type id fails here with an IOException naming the id. In Minecraft, the
			// null tag leads to a NullPointerException, and read errors inside an entry are
			// wrapped in a crash report.
			if (tag == null) throw new IOException("Unknown NBT type " + id);
			tag.func_152446_a(input, depth + 1, sizeTracker);
			if (this.tagMap.put(key, tag) != null) sizeTracker.func_152450_a(288L);
		}
	}

	public byte func_74732_a() {
		return 10;
	}

	public void func_74782_a(String key, NBTBase value) {
		this.tagMap.put(key, value);
	}

	public void func_74774_a(String key, byte value) {
		this.tagMap.put(key, new NBTTagByte(value));
	}

	public void func_74777_a(String key, short value) {
		this.tagMap.put(key, new NBTTagShort(value));
	}

	public void func_74768_a(String key, int value) {
		this.tagMap.put(key, new NBTTagInt(value));
	}

	public void func_74772_a(String key, long value) {
		this.tagMap.put(key, new NBTTagLong(value));
	}

	public void func_186854_a(String key, UUID value) {
		this.func_74772_a(key + "Most", value.getMostSignificantBits());
		this.func_74772_a(key + "Least", value.getLeastSignificantBits());
	}

	public UUID func_186857_a(String key) {
		return new UUID(this.func_74763_f(key + "Most"), this.func_74763_f(key + "Least"));
	}

	public void func_74776_a(String key, float value) {
		this.tagMap.put(key, new NBTTagFloat(value));
	}

	public void func_74780_a(String key, double value) {
		this.tagMap.put(key, new NBTTagDouble(value));
	}

	public void func_74778_a(String key, String value) {
		this.tagMap.put(key, new NBTTagString(value));
	}

	public void func_74757_a(String key, boolean value) {
		this.func_74774_a(key, (byte) (value ? 1 : 0));
	}

	public byte func_150299_b(String key) {
		NBTBase tag = this.tagMap.get(key);
		return tag == null ? 0 : tag.func_74732_a();
	}

	public boolean func_74764_b(String key) {
		return this.tagMap.containsKey(key);
	}

	/** Type 99 matches any number tag (byte, short, int, long, float, double). */
	public boolean func_150297_b(String key, int type) {
		int id = this.func_150299_b(key);
		if (id == type) return true;
		return type == 99 && id >= 1 && id <= 6;
	}

	private NBTPrimitive number(String key) {
		return this.func_150297_b(key, 99) ? (NBTPrimitive) this.tagMap.get(key) : null;
	}

	public byte func_74771_c(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150290_f();
	}

	public short func_74765_d(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150289_e();
	}

	public int func_74762_e(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0 : n.func_150287_d();
	}

	public long func_74763_f(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0L : n.func_150291_c();
	}

	public float func_74760_g(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0.0F : n.func_150288_h();
	}

	public double func_74769_h(String key) {
		NBTPrimitive n = this.number(key);
		return n == null ? 0.0D : n.func_150286_g();
	}

	public String func_74779_i(String key) {
		return this.func_150297_b(key, 8) ? ((NBTTagString) this.tagMap.get(key)).func_150285_a_() : "";
	}

	public NBTTagCompound func_74775_l(String key) {
		return this.func_150297_b(key, 10) ? (NBTTagCompound) this.tagMap.get(key) : new NBTTagCompound();
	}

	public NBTTagList func_150295_c(String key, int type) {
		if (this.func_150299_b(key) == 9) {
			NBTTagList list = (NBTTagList) this.tagMap.get(key);
			if (list.func_82582_d() || list.func_150303_d() == type) return list;
		}
		return new NBTTagList();
	}

	public boolean func_74767_n(String key) {
		return this.func_74771_c(key) != 0;
	}

	public void func_82580_o(String key) {
		this.tagMap.remove(key);
	}

	public boolean func_82582_d() {
		return this.tagMap.isEmpty();
	}

	public NBTTagCompound func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}

	public boolean equals(Object other) {
		return super.equals(other) && this.tagMap.equals(((NBTTagCompound) other).tagMap);
	}

	public int hashCode() {
		return this.tagMap.hashCode();
	}

	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		for (Map.Entry<String, NBTBase> e : this.tagMap.entrySet()) {
			if (sb.length() > 1) sb.append(',');
			sb.append(e.getKey()).append(':').append(e.getValue());
		}
		return sb.append('}').toString();
	}
}
