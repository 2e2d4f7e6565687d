package net.minecraft.util.registry;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/** Stand-in for Minecraft 1.11.2's RegistrySimple (host stand-in, not the game): a map from keys to objects. */
public class RegistrySimple<K, V> implements Iterable<V> {
	protected final Map<K, V> field_82596_a = new HashMap<K, V>();

	public V func_82594_a(K name) {
		return this.field_82596_a.get(name);
	}

	public void func_82595_a(K key, V value) {
		// Takes a null key or value; the game throws.
		this.field_82596_a.put(key, value);
	}

	public Set<K> func_148742_b() {
		return Collections.unmodifiableSet(this.field_82596_a.keySet());
	}

	public boolean func_148741_d(K key) {
		return this.field_82596_a.containsKey(key);
	}

	public Iterator<V> iterator() {
		return this.field_82596_a.values().iterator();
	}
}
