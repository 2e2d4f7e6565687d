package net.minecraft.network.datasync;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

/**
 * Stand-in for Minecraft 1.11.2's EntityDataManager (host stand-in, not the game): keys numbered
 * per class hierarchy, registered entries with defaults, get, and set with the entity's
 * func_184206_a notification. Syncing to clients (dirty entries, packets) is not served.
 */
public class EntityDataManager {
	private static final Map<Class<? extends Entity>, Integer> NEXT_ID_MAP = new HashMap<Class<? extends Entity>, Integer>();
	private final Entity entity;
	/**
	 * This map is used without the read-write lock the game's manager takes around its entries, so
	 * calls from several threads are not guarded here.
	 */
	private final Map<Integer, EntityDataManager.DataEntry<?>> entries = new HashMap<Integer, EntityDataManager.DataEntry<?>>();

	public EntityDataManager(Entity entityIn) {
		this.entity = entityIn;
	}

	public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> clazz, DataSerializer<T> serializer) {
		int id;
		if (NEXT_ID_MAP.containsKey(clazz)) {
			id = NEXT_ID_MAP.get(clazz).intValue() + 1;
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
			id = i;
		}
		if (id > 254) {
			throw new IllegalArgumentException("Data value id is too big with " + id + "! (Max is " + 254 + ")");
		}
		NEXT_ID_MAP.put(clazz, Integer.valueOf(id));
		return serializer.func_187161_a(id);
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
		return this.getEntry(key).value;
	}

	public <T> void func_187227_b(DataParameter<T> key, T value) {
		EntityDataManager.DataEntry<T> entry = this.getEntry(key);
		if (!java.util.Objects.equals(value, entry.value) || value instanceof ItemStack) {
			entry.value = value;
			this.entity.func_184206_a(key);
		}
	}

	private static class DataEntry<T> {
		private final DataParameter<T> key;
		private T value;

		DataEntry(DataParameter<T> keyIn, T valueIn) {
			this.key = keyIn;
			this.value = valueIn;
		}
	}
}
