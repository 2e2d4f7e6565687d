package net.minecraft.network.datasync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.11.2's EntityDataManager (host stand-in, not the game): keys numbered
 * per class hierarchy, registered entries with defaults, get and set with dirty flags and the
 * entity's func_184206_a notification. Packets are not served.
 */
public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	private final Map<Integer, EntityDataManager.DataEntry<?>> entries = new HashMap<Integer, EntityDataManager.DataEntry<?>>();
	private boolean empty = true;
	private boolean dirty;

	public EntityDataManager(Entity entityIn) {
		this.entity = entityIn;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int j;
		if (NEXT_ID_MAP.containsKey(clazz)) {
			j = NEXT_ID_MAP.get(clazz).intValue() + 1;
		} else {
			int i = 0;
			Class<?> oclass = clazz;
			while (oclass != Entity.class && oclass != null) {
				oclass = oclass.getSuperclass();
				if (NEXT_ID_MAP.containsKey(oclass)) {
					i = NEXT_ID_MAP.get(oclass).intValue() + 1;
					break;
				}
			}
			j = i;
		}
		if (j > 254) {
			throw new IllegalArgumentException("Data value id is too big with " + j + "! (Max is " + 254 + ")");
		}
		NEXT_ID_MAP.put(clazz, Integer.valueOf(j));
		return serializer.func_187161_a(j);
	}

	public <T> void func_187214_a(DataParameter<T> key, T value) {
		int i = key.func_187155_a();
		if (i > 254) {
			throw new IllegalArgumentException("Data value id is too big with " + i + "! (Max is " + 254 + ")");
		} else if (this.entries.containsKey(Integer.valueOf(i))) {
			throw new IllegalArgumentException("Duplicate id value for " + i + "!");
		} else if (DataSerializers.func_187188_b(key.func_187156_b()) < 0) {
			throw new IllegalArgumentException("Unregistered serializer " + key.func_187156_b() + " for " + i + "!");
		}
		this.entries.put(Integer.valueOf(i), new EntityDataManager.DataEntry<T>(key, value));
		this.empty = false;
	}

	@SuppressWarnings("unchecked")
	private <T> EntityDataManager.DataEntry<T> getEntry(DataParameter<T> key) {
		EntityDataManager.DataEntry<T> entry = (EntityDataManager.DataEntry<T>) this.entries.get(Integer.valueOf(key.func_187155_a()));
		if (entry == null) {
			throw new IllegalStateException("Could not get data " + key.func_187155_a() + " of " + this.entity);
		}
		return entry;
	}

	public <T> T func_187225_a(DataParameter<T> key) {
		return this.getEntry(key).func_187206_b();
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		EntityDataManager.DataEntry<T> entry = this.getEntry(key);
		if (!java.util.Objects.equals(value, entry.func_187206_b()) || value instanceof ItemStack) {
			entry.func_187210_a(value);
			this.entity.func_184206_a(key);
			entry.func_187208_a(true);
			this.dirty = true;
		}
	}

	public <T> void func_187217_b(DataParameter<T> key) {
		this.getEntry(key).func_187208_a(true);
		this.dirty = true;
	}

	public boolean func_187223_a() {
		return this.dirty;
	}

	/** Returns the entries changed since the last call and clears their dirty flags, or null. */
	public List<EntityDataManager.DataEntry<?>> func_187221_b() {
		List<EntityDataManager.DataEntry<?>> list = null;
		if (this.dirty) {
			for (EntityDataManager.DataEntry<?> entry : this.entries.values()) {
				if (entry.func_187209_c()) {
					entry.func_187208_a(false);
					if (list == null) {
						list = new ArrayList<EntityDataManager.DataEntry<?>>();
					}
					list.add(entry);
				}
			}
		}
		this.dirty = false;
		return list;
	}

	public List<EntityDataManager.DataEntry<?>> func_187231_c() {
		return this.empty ? null : new ArrayList<EntityDataManager.DataEntry<?>>(this.entries.values());
	}

	/** Takes over the values of entries received from another manager (the client side of a sync). */
	@SuppressWarnings("unchecked")
	public void func_187218_a(List<EntityDataManager.DataEntry<?>> entriesIn) {
		for (EntityDataManager.DataEntry<?> entry : entriesIn) {
			EntityDataManager.DataEntry<Object> own = (EntityDataManager.DataEntry<Object>) this.entries.get(Integer.valueOf(entry.func_187205_a().func_187155_a()));
			if (own != null) {
				own.func_187210_a(entry.func_187206_b());
				this.entity.func_184206_a(entry.func_187205_a());
			}
		}
	}

	public boolean func_187228_d() {
		return this.empty;
	}

	public void func_187230_e() {
		this.dirty = false;
	}

	public static class DataEntry<T> {
		private final DataParameter<T> key;
		private T value;
		private boolean dirty;

		public DataEntry(DataParameter<T> keyIn, T valueIn) {
			this.key = keyIn;
			this.value = valueIn;
			this.dirty = true;
		}

		public DataParameter<T> func_187205_a() {
			return this.key;
		}

		public void func_187210_a(T valueIn) {
			this.value = valueIn;
		}

		public T func_187206_b() {
			return this.value;
		}

		public boolean func_187209_c() {
			return this.dirty;
		}

		public void func_187208_a(boolean dirtyIn) {
			this.dirty = dirtyIn;
		}
	}
}
