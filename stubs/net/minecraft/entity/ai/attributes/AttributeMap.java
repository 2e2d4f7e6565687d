package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.11.2's AttributeMap (host stand-in, not the game): makes modifiable instances. */
public class AttributeMap extends AbstractAttributeMap {
	@Override
	public ModifiableAttributeInstance func_111151_a(IAttribute attribute) {
		return (ModifiableAttributeInstance) super.func_111151_a(attribute);
	}

	@Override
	public ModifiableAttributeInstance func_111152_a(String attributeName) {
		return (ModifiableAttributeInstance) super.func_111152_a(attributeName);
	}

	@Override
	protected IAttributeInstance func_180376_c(IAttribute attribute) {
		return new ModifiableAttributeInstance(this, attribute);
	}
}
