package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's EntityList (host stand-in, not the game): entity classes by registered name, filled through register (a stand-in helper for the entity registry). */
public class EntityList {
	private static final Map<Class<? extends Entity>, ResourceLocation> NAMES = new HashMap<Class<? extends Entity>, ResourceLocation>();

	/** Records the name an entity class is registered under (called by the entity registry). */
	public static void register(ResourceLocation name, Class<? extends Entity> clazz) {
		NAMES.put(clazz, name);
	}

	/** getKey: the name an entity class is registered under. */
	@Nullable
	public static ResourceLocation func_191306_a(Class<? extends Entity> entityClass) {
		return NAMES.get(entityClass);
	}

	@Nullable
	public static String func_75621_b(Entity entityIn) {
		ResourceLocation name = NAMES.get(entityIn.getClass());
		return name == null ? null : name.func_110623_a();
	}
}
