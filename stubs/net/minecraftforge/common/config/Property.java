package net.minecraftforge.common.config;

import java.util.Arrays;

/**
 * Stand-in for Forge 1.11.2's Property (host stand-in, not Forge): one typed key of a config file,
 * a value or a list of values, with its default, comment, bounds and restart flags. The value is
 * kept as the text written in the file; the getters parse it and fall back on the given default.
 */
public class Property {

	/** The type letter written before a key in the file: {@code I:}, {@code B:}, {@code D:}, {@code S:}... */
	public enum Type {
		STRING, INTEGER, BOOLEAN, DOUBLE, COLOR, MOD_ID;

		public static Type tryParse(char id) {
			for (Type t : values()) {
				if (t.getID() == id) return t;
			}
			return STRING;
		}

		public char getID() {
			return name().charAt(0);
		}
	}

	private final String name;
	private final Type type;
	private final boolean isList;
	private String value;
	private String defaultValue;
	private String[] values;
	private String[] defaultValues;
	private String comment = "";
	private String minValue;
	private String maxValue;
	private boolean requiresMcRestart;
	private boolean requiresWorldRestart;

	public Property(String name, String value, Type type) {
		this.name = name;
		this.value = value;
		this.defaultValue = value;
		this.type = type;
		this.isList = false;
	}

	public Property(String name, String[] values, Type type) {
		this.name = name;
		this.value = "";
		this.values = values.clone();
		this.defaultValues = values.clone();
		this.type = type;
		this.isList = true;
	}

	public String getName() { return name; }
	public Type getType() { return type; }
	public boolean isList() { return isList; }

	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }

	public String getDefault() { return defaultValue; }
	public Property setDefaultValue(String defaultValue) { this.defaultValue = defaultValue; return this; }

	public Property setMinValue(int min) { this.minValue = Integer.toString(min); return this; }
	public Property setMaxValue(int max) { this.maxValue = Integer.toString(max); return this; }
	public Property setMinValue(double min) { this.minValue = Double.toString(min); return this; }
	public Property setMaxValue(double max) { this.maxValue = Double.toString(max); return this; }
	public String getMinValue() { return minValue; }
	public String getMaxValue() { return maxValue; }

	/** A key that needs a restart of the game also needs the world reloaded, as in Forge. */
	public Property setRequiresMcRestart(boolean requiresMcRestart) {
		this.requiresMcRestart = requiresMcRestart;
		this.requiresWorldRestart |= requiresMcRestart;
		return this;
	}

	public boolean requiresMcRestart() { return requiresMcRestart; }
	public boolean requiresWorldRestart() { return requiresWorldRestart; }

	public String getString() { return value; }
	public String[] getStringList() { return values == null ? new String[0] : values.clone(); }

	public int getInt(int _default) {
		try {
			return Integer.parseInt(value);
		} catch (NumberFormatException e) {
			return _default;
		}
	}

	public boolean isIntValue() {
		try {
			Integer.parseInt(value);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public boolean getBoolean(boolean _default) { return isBooleanValue() ? Boolean.parseBoolean(value) : _default; }
	public boolean isBooleanValue() { return "true".equalsIgnoreCase(value) || "false".equalsIgnoreCase(value); }

	public void setValue(String value) {
		// Forge also marks the property changed here, which hasChanged then reports; this stub
		// keeps no such flag.
		this.value = value;
	}

	public void set(String value) { setValue(value); }
	public void set(int value) { setValue(Integer.toString(value)); }
	public void set(boolean value) { setValue(Boolean.toString(value)); }

	public void set(String[] values) {
		this.values = values.clone();
	}

	public boolean isDefault() {
		return isList ? Arrays.equals(values, defaultValues) : value.equals(defaultValue);
	}

	public void setToDefault() {
		if (isList) set(defaultValues);
		else setValue(defaultValue);
	}
}
