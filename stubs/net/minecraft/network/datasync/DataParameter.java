package net.minecraft.network.datasync;

/** Stand-in for Minecraft 1.11.2's DataParameter (host stand-in, not the game): a key of the entity data manager, an id and its serializer. */
public class DataParameter<T> {
	private final int id;
	private final DataSerializer<T> serializer;

	public DataParameter(int idIn, DataSerializer<T> serializerIn) {
		this.id = idIn;
		this.serializer = serializerIn;
	}

	public int func_187155_a() {
		return this.id;
	}

	public DataSerializer<T> func_187156_b() {
		return this.serializer;
	}

	@Override
	public boolean equals(Object o) {
		return this == o || o != null && this.getClass() == o.getClass() && this.id == ((DataParameter<?>) o).id;
	}

	@Override
	public int hashCode() {
		return this.id;
	}
}
