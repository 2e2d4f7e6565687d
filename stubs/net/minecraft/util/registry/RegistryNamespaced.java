package net.minecraft.util.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/** Stand-in for Minecraft 1.11.2's RegistryNamespaced (host stand-in, not the game): objects by name and by numeric id. */
public class RegistryNamespaced<K, V> extends RegistrySimple<K, V> {
	protected final Map<V, K> field_148758_b = new HashMap<V, K>();
	private final Map<Integer, V> byId = new HashMap<Integer, V>();
	private final Map<V, Integer> idOf = new HashMap<V, Integer>();
	private final List<V> order = new ArrayList<V>();

	public void func_177775_a(int id, K key, V value) {
		V old = this.byId.get(id);
		if (old != null && old != value) this.idOf.remove(old);
		this.byId.put(id, value);
		this.idOf.put(value, id);
		this.func_82595_a(key, value);
	}

	public void func_82595_a(K key, V value) {
		super.func_82595_a(key, value);
		this.field_148758_b.put(value, key);
		if (!this.order.contains(value)) this.order.add(value);
	}

	public K func_177774_c(V value) {
		return this.field_148758_b.get(value);
	}

	public int func_148757_b(V value) {
		Integer id = this.idOf.get(value);
		return id == null ? -1 : id;
	}

	public V func_148754_a(int id) {
		return this.byId.get(id);
	}

	/** The next free numeric id at or above the given start (used to register new entries). */
	public int nextFreeId(int start) {
		int id = start;
		while (this.byId.containsKey(id)) ++id;
		return id;
	}

	public Iterator<V> iterator() {
		// Registration order, entries without ids too; the game yields only entries with ids, in
		// id order.
		return this.order.iterator();
	}
}
