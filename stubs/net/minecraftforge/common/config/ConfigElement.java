/*
 * Adapts a config category or a single key to the config-screen element interface.
 */
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.fml.client.config.IConfigElement;

/**
 * Stand-in for Forge 1.11.2's ConfigElement (host stand-in, not Forge): shows a config category
 * or property to a config screen. A category's children are its subcategories, then its keys;
 * set() writes an edited value back to the property, checked against the property's type.
 */
public class ConfigElement implements IConfigElement {

	private final ConfigCategory category;
	private final Property prop;

	public ConfigElement(ConfigCategory category) {
		this.category = category;
		this.prop = null;
	}

	public ConfigElement(Property prop) {
		this.category = null;
		this.prop = prop;
	}

	@Override
	public boolean isProperty() { return prop != null; }

	@Override
	public String getName() { return prop != null ? prop.getName() : category.getName(); }

	@Override
	public String getQualifiedName() { return prop != null ? prop.getName() : category.getQualifiedName(); }

	@Override
	public String getComment() { return prop != null ? prop.getComment() : category.getComment(); }

	@Override
	public List<IConfigElement> getChildElements() {
		if (prop != null) return null;
		List<IConfigElement> elements = new ArrayList<IConfigElement>();
		for (ConfigCategory child : category.getChildren()) elements.add(new ConfigElement(child));
		for (Property p : category.getOrderedValues()) elements.add(new ConfigElement(p));
		return elements;
	}

	@Override
	public boolean isList() { return prop != null && prop.isList(); }

	@Override
	public Object get() { return prop != null ? prop.getString() : null; }

	@Override
	public Object[] getList() { return prop != null ? prop.getStringList() : null; }

	@Override
	public Object getDefault() { return prop != null ? prop.getDefault() : null; }

	/** A value that does not parse as the property's type throws, as in Forge. */
	@Override
	public void set(Object value) {
		if (prop == null) return;
		String text = String.valueOf(value);
		if (prop.getType() == Property.Type.INTEGER) text = Integer.toString(Integer.parseInt(text.trim()));
		else if (prop.getType() == Property.Type.DOUBLE) text = Double.toString(Double.parseDouble(text.trim()));
		else if (prop.getType() == Property.Type.BOOLEAN) text = Boolean.toString(Boolean.parseBoolean(text.trim()));
		prop.set(text);
	}

	@Override
	public void set(Object[] values) {
		if (prop == null) return;
		String[] texts = new String[values.length];
		for (int i = 0; i < values.length; i++) texts[i] = String.valueOf(values[i]);
		prop.set(texts);
	}

	@Override
	public void setToDefault() {
		if (prop != null) prop.setToDefault();
	}

	@Override
	public boolean isDefault() { return prop == null || prop.isDefault(); }

	/**
	 * Forge reads showInGui and both restart flags from the category or key, and getChildElements
	 * leaves out the hidden ones; this stub shows everything and gives false for both restart
	 * flags on a category.
	 */
	@Override
	public boolean requiresMcRestart() { return prop != null && prop.requiresMcRestart(); }

	@Override
	public boolean requiresWorldRestart() { return prop != null && prop.requiresWorldRestart(); }

	@Override
	public boolean showInGui() { return true; }

	@Override
	public Object getMinValue() { return prop != null ? prop.getMinValue() : null; }

	@Override
	public Object getMaxValue() { return prop != null ? prop.getMaxValue() : null; }
}
