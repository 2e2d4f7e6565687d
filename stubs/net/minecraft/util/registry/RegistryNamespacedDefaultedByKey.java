package net.minecraft.util.registry;

/** Stand-in for Minecraft 1.11.2's RegistryNamespacedDefaultedByKey (host stand-in, not the game): a namespaced registry that answers unknown names and ids with its default entry. */
public class RegistryNamespacedDefaultedByKey<K, V> extends RegistryNamespaced<K, V> {
	private final K defaultValueKey;
	private V defaultValue;

	public RegistryNamespacedDefaultedByKey(K defaultValueKey) {
		this.defaultValueKey = defaultValueKey;
	}

	public void func_177775_a(int id, K key, V value) {
		if (this.defaultValueKey.equals(key)) this.defaultValue = value;
		super.func_177775_a(id, key, value);
	}

	public V func_82594_a(K name) {
		V v = super.func_82594_a(name);
		return v == null ? this.defaultValue : v;
	}

	public V func_148754_a(int id) {
		V v = super.func_148754_a(id);
		return v == null ? this.defaultValue : v;
	}

	public K func_177774_c(V value) {
		K k = super.func_177774_c(value);
		return k == null ? this.defaultValueKey : k;
	}
}
