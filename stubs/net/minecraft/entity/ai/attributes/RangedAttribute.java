package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.11.2's RangedAttribute (host stand-in, not the game): an attribute clamped to a range. */
public class RangedAttribute extends BaseAttribute {
	private final double minimumValue;
	private final double maximumValue;
	/**
	 * The description is stored but never read back in this stub; Minecraft's class has a getter
	 * for it.
	 */
	private String description;

	public RangedAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValue, double minimumValueIn, double maximumValueIn) {
		super(parentIn, unlocalizedNameIn, defaultValue);
		this.minimumValue = minimumValueIn;
		this.maximumValue = maximumValueIn;
		if (minimumValueIn > maximumValueIn) {
			throw new IllegalArgumentException("Minimum value cannot be bigger than maximum value!");
		} else if (defaultValue < minimumValueIn) {
			throw new IllegalArgumentException("Default value cannot be lower than minimum value!");
		} else if (defaultValue > maximumValueIn) {
			throw new IllegalArgumentException("Default value cannot be bigger than maximum value!");
		}
	}

	public RangedAttribute func_111117_a(String descriptionIn) {
		this.description = descriptionIn;
		return this;
	}

	public double func_111109_a(double value) {
		if (Double.isNaN(value)) {
			value = this.minimumValue;
		}
		return Math.max(this.minimumValue, Math.min(this.maximumValue, value));
	}
}
