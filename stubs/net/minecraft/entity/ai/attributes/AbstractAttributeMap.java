package net.minecraft.entity.ai.attributes;

import com.google.common.collect.Multimap;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Map.Entry;
import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.11.2's AbstractAttributeMap (host stand-in, not the game): attribute instances by attribute and by name. */
public abstract class AbstractAttributeMap {
	protected final Map<IAttribute, IAttributeInstance> attributes = new LinkedHashMap<IAttribute, IAttributeInstance>();
	protected final Map<String, IAttributeInstance> attributesByName = new LinkedHashMap<String, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute) {
		return this.attributes.get(attribute);
	}

	@Nullable
	public IAttributeInstance func_111152_a(String attributeName) {
		return this.attributesByName.get(attributeName);
	}

	/**
	 * Registration here does not record the attribute's parent chain; Minecraft's map keeps
	 * descendants by parent so that modifier changes reach child attributes.
	 */
	public IAttributeInstance func_111150_b(IAttribute attribute) {
		if (this.attributesByName.containsKey(attribute.func_111108_a())) {
			throw new IllegalArgumentException("Attribute is already registered!");
		}
		IAttributeInstance instance = this.func_180376_c(attribute);
		this.attributesByName.put(attribute.func_111108_a(), instance);
		this.attributes.put(attribute, instance);
		return instance;
	}

	protected abstract IAttributeInstance func_180376_c(IAttribute attribute);

	public Collection<IAttributeInstance> func_111146_a() {
		return this.attributesByName.values();
	}

	public void func_180794_a(IAttributeInstance instance) {
	}

	public void func_111148_a(Multimap<String, AttributeModifier> modifiers) {
		for (Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = this.func_111152_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
			}
		}
	}

	public void func_111147_b(Multimap<String, AttributeModifier> modifiers) {
		for (Entry<String, AttributeModifier> entry : modifiers.entries()) {
			IAttributeInstance instance = this.func_111152_a(entry.getKey());
			if (instance != null) {
				instance.func_111124_b(entry.getValue());
				instance.func_111121_a(entry.getValue());
			}
		}
	}
}
