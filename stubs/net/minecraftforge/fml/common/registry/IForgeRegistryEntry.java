package net.minecraftforge.fml.common.registry;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Forge 1.11.2's IForgeRegistryEntry (host stand-in, not Forge): an entry of a registry that knows its registry name. */
public interface IForgeRegistryEntry<V> {
	V setRegistryName(ResourceLocation name);

	ResourceLocation getRegistryName();

	Class<? super V> getRegistryType();

	/** Stand-in for IForgeRegistryEntry.Impl: holds the registry name; a plain name takes the active mod's domain, here "minecraft" unless given. */
	@SuppressWarnings("unchecked")
	abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
		private ResourceLocation registryName = null;

		public final T setRegistryName(String name) {
			if (this.getRegistryName() != null) throw new IllegalStateException("Attempted to set registry name with existing registry name! New: " + name + " Old: " + this.getRegistryName());
			this.registryName = new ResourceLocation(name);
			return (T) this;
		}

		public final T setRegistryName(ResourceLocation name) {
			return this.setRegistryName(name.toString());
		}

		public final T setRegistryName(String domain, String name) {
			return this.setRegistryName(domain + ":" + name);
		}

		public final ResourceLocation getRegistryName() {
			return this.registryName;
		}

		public Class<? super T> getRegistryType() {
			// This gives the concrete class, while Forge's gives the type argument T, such as
			// Block.
			return (Class<? super T>) this.getClass();
		}
	}
}
