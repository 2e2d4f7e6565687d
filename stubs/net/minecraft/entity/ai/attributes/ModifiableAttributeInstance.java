package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.11.2's ModifiableAttributeInstance (host stand-in, not the game): the value is base plus op 0, then op 1 on that sum, then op 2 multipliers, clamped. */
public class ModifiableAttributeInstance implements IAttributeInstance {
	private final AbstractAttributeMap attributeMap;
	private final IAttribute genericAttribute;
	private final Map<UUID, AttributeModifier> mapByUUID = new LinkedHashMap<UUID, AttributeModifier>();
	private double baseValue;
	private boolean needsUpdate = true;
	private double cachedValue;

	public ModifiableAttributeInstance(AbstractAttributeMap attributeMapIn, IAttribute genericAttributeIn) {
		this.attributeMap = attributeMapIn;
		this.genericAttribute = genericAttributeIn;
		this.baseValue = genericAttributeIn.func_111110_b();
	}

	public IAttribute func_111123_a() {
		return this.genericAttribute;
	}

	public double func_111125_b() {
		return this.baseValue;
	}

	public void func_111128_a(double baseValueIn) {
		if (baseValueIn != this.baseValue) {
			this.baseValue = baseValueIn;
			this.flagForUpdate();
		}
	}

	public Collection<AttributeModifier> func_111130_a(int operation) {
		List<AttributeModifier> list = new ArrayList<AttributeModifier>();
		for (AttributeModifier modifier : this.mapByUUID.values()) {
			if (modifier.func_111169_c() == operation) {
				list.add(modifier);
			}
		}
		return list;
	}

	public Collection<AttributeModifier> func_111122_c() {
		Set<AttributeModifier> set = new HashSet<AttributeModifier>(this.mapByUUID.values());
		return set;
	}

	@Nullable
	public AttributeModifier func_111127_a(UUID uuid) {
		return this.mapByUUID.get(uuid);
	}

	public void func_111121_a(AttributeModifier modifier) {
		if (this.func_111127_a(modifier.func_111167_a()) != null) {
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
		}
		this.mapByUUID.put(modifier.func_111167_a(), modifier);
		this.flagForUpdate();
	}

	public void func_111124_b(AttributeModifier modifier) {
		// Flags an update only when something was removed, whereas Minecraft's class flags it on
		// every call.
		if (this.mapByUUID.remove(modifier.func_111167_a()) != null) {
			this.flagForUpdate();
		}
	}

	protected void flagForUpdate() {
		this.needsUpdate = true;
		this.attributeMap.func_180794_a(this);
	}

	public double func_111126_e() {
		if (this.needsUpdate) {
			this.cachedValue = this.computeValue();
			this.needsUpdate = false;
		}
		return this.cachedValue;
	}

	/**
	 * Only this instance's own modifiers count in this stub; Minecraft's class also adds those on
	 * the parent attributes' instances.
	 */
	private double computeValue() {
		double baseSum = this.func_111125_b();
		for (AttributeModifier modifier : this.func_111130_a(0)) {
			baseSum += modifier.func_111164_d();
		}
		double result = baseSum;
		for (AttributeModifier modifier : this.func_111130_a(1)) {
			result += baseSum * modifier.func_111164_d();
		}
		for (AttributeModifier modifier : this.func_111130_a(2)) {
			result *= 1.0D + modifier.func_111164_d();
		}
		return this.genericAttribute.func_111109_a(result);
	}
}
