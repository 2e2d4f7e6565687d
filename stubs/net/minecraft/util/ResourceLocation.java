package net.minecraft.util;

import java.util.Locale;

/** Stand-in for Minecraft 1.11.2's ResourceLocation (host stand-in, not the game): a lower-cased "domain:path" name, domain "minecraft" when none is given. */
public class ResourceLocation implements Comparable<ResourceLocation> {
	protected final String field_110626_a;
	protected final String field_110625_b;

	protected ResourceLocation(int unused, String... parts) {
		this.field_110626_a = parts[0] == null || parts[0].isEmpty() ? "minecraft" : parts[0].toLowerCase(Locale.ROOT);
		this.field_110625_b = parts[1].toLowerCase(Locale.ROOT);
	}

	public ResourceLocation(String name) {
		this(0, func_177516_a(name));
	}

	public ResourceLocation(String domain, String path) {
		this(0, domain, path);
	}

	protected static String[] func_177516_a(String name) {
		String[] parts = new String[] {"minecraft", name};
		int i = name.indexOf(':');
		if (i >= 0) {
			parts[1] = name.substring(i + 1);
			if (i > 1) parts[0] = name.substring(0, i);
		}
		return parts;
	}

	public String func_110623_a() {
		return this.field_110625_b;
	}

	public String func_110624_b() {
		return this.field_110626_a;
	}

	public String toString() {
		return this.field_110626_a + ':' + this.field_110625_b;
	}

	public boolean equals(Object other) {
		if (this == other) return true;
		if (!(other instanceof ResourceLocation)) return false;
		ResourceLocation r = (ResourceLocation) other;
		return this.field_110626_a.equals(r.field_110626_a) && this.field_110625_b.equals(r.field_110625_b);
	}

	public int hashCode() {
		return 31 * this.field_110626_a.hashCode() + this.field_110625_b.hashCode();
	}

	public int compareTo(ResourceLocation other) {
		int i = this.field_110626_a.compareTo(other.field_110626_a);
		return i == 0 ? this.field_110625_b.compareTo(other.field_110625_b) : i;
	}
}
