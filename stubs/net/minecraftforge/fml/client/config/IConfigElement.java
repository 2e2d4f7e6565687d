package net.minecraftforge.fml.client.config;

import java.util.List;

/** Stand-in for Forge 1.11.2's IConfigElement (host stand-in, not Forge): one entry of a config screen, a category or a property. */
public interface IConfigElement {
	boolean isProperty();
	String getName();
	String getQualifiedName();
	String getComment();
	List<IConfigElement> getChildElements();
	boolean isList();
	Object get();
	Object[] getList();
	Object getDefault();
	void set(Object value);
	void set(Object[] values);
	void setToDefault();
	boolean isDefault();
	boolean requiresMcRestart();
	boolean requiresWorldRestart();
	boolean showInGui();
	Object getMinValue();
	Object getMaxValue();
}
