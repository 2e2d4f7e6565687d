package net.minecraft.network.datasync;

import com.google.common.base.Optional;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.11.2's DataSerializers (host stand-in, not the game): the value kinds the entity data manager holds, registered by id. */
public class DataSerializers {
	/**
	 * Only these seven serializers are registered, in field order, so func_187188_b gives them 0
	 * to 6; these ids need not match the game's, which registers more serializers.
	 */
	private static final List<DataSerializer<?>> REGISTRY = new ArrayList<DataSerializer<?>>();
	public static final DataSerializer<Byte> field_187191_a = create();
	public static final DataSerializer<Integer> field_187192_b = create();
	public static final DataSerializer<Float> field_187193_c = create();
	public static final DataSerializer<String> field_187194_d = create();
	public static final DataSerializer<ItemStack> field_187196_f = create();
	public static final DataSerializer<Boolean> field_187198_h = create();
	public static final DataSerializer<Optional<UUID>> field_187203_m = create();

	private static <T> DataSerializer<T> create() {
		DataSerializer<T> serializer = new DataSerializer<T>() {
			public DataParameter<T> func_187161_a(int id) {
				return new DataParameter<T>(id, this);
			}
		};
		func_187189_a(serializer);
		return serializer;
	}

	public static void func_187189_a(DataSerializer<?> serializer) {
		REGISTRY.add(serializer);
	}

	public static int func_187188_b(DataSerializer<?> serializer) {
		return REGISTRY.indexOf(serializer);
	}

}
