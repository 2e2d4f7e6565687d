package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

/** Stand-in for Minecraft 1.11.2's BaseAttribute (host stand-in, not the game): name, default value, watch flag. */
public abstract class BaseAttribute implements IAttribute {
	/**
	 * Parent and watch flag are stored, but no getter exposes them in this stub; Minecraft's
	 * IAttribute offers both.
	 */
	private final IAttribute parent;
	private final String unlocalizedName;
	private final double defaultValue;
	private boolean shouldWatch;

	protected BaseAttribute(@Nullable IAttribute parentIn, String unlocalizedNameIn, double defaultValueIn) {
		this.parent = parentIn;
		this.unlocalizedName = unlocalizedNameIn;
		this.defaultValue = defaultValueIn;
		if (unlocalizedNameIn == null) {
			throw new IllegalArgumentException("Name cannot be null!");
		}
	}

	public String func_111108_a() {
		return this.unlocalizedName;
	}

	public double func_111110_b() {
		return this.defaultValue;
	}

	public BaseAttribute func_111112_a(boolean shouldWatchIn) {
		this.shouldWatch = shouldWatchIn;
		return this;
	}

	@Override
	public int hashCode() {
		return this.unlocalizedName.hashCode();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof IAttribute && this.unlocalizedName.equals(((IAttribute) o).func_111108_a());
	}
}
