/*
 * Holds one config category in braces and prints it: its comment banner, then its keys in name
 * order, then its subcategories one indent deeper.
 */
package net.minecraftforge.common.config;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Forge 1.11.2's ConfigCategory (host stand-in, not Forge): a block of a config file
 * in braces, with its comment, its keys in name order and its subcategories in the order they
 * were made. write() prints it in Forge's layout.
 */
public class ConfigCategory {

	private static final String COMMENT_SEPARATOR = "##########################################################################################################";

	private final String name;
	private String comment;
	private final List<ConfigCategory> children = new ArrayList<ConfigCategory>();
	private final Map<String, Property> properties = new TreeMap<String, Property>();
	public final ConfigCategory parent;

	public ConfigCategory(String name) {
		this(name, null);
	}

	public ConfigCategory(String name, ConfigCategory parent) {
		this.name = name;
		this.parent = parent;
		if (parent != null) parent.children.add(this);
	}

	public static String getQualifiedName(String name, ConfigCategory parent) {
		return parent == null ? name : parent.getQualifiedName() + Configuration.CATEGORY_SPLITTER + name;
	}

	public String getName() { return name; }
	public String getQualifiedName() { return getQualifiedName(name, parent); }
	public boolean isChild() { return parent != null; }
	public List<ConfigCategory> getChildren() { return children; }
	public String getComment() { return comment; }
	public void setComment(String comment) { this.comment = comment; }

	/**
	 * Forge returns keys in the order given to setPropertyOrder when one is set; this stub has no
	 * such order, so keys always come back sorted by name.
	 */
	public Collection<Property> getOrderedValues() { return properties.values(); }
	public Property get(String key) { return properties.get(key); }

	public Property put(String key, Property value) {
		return properties.put(key, value);
	}

	/** Names that hold other characters than letters, digits and ._- are written in quotes. */
	static String quoted(String name) {
		for (int i = 0; i < name.length(); i++) {
			if (!Configuration.isNameChar(name.charAt(i))) return '"' + name + '"';
		}
		return name;
	}

	private static void line(BufferedWriter out, String... parts) throws IOException {
		for (String part : parts) out.write(part);
		out.write(Configuration.NEW_LINE);
	}

	public void write(BufferedWriter out, int indent) throws IOException {
		String pad0 = pad(indent);
		String pad1 = pad(indent + 1);
		String pad2 = pad(indent + 2);
		if (comment != null && !comment.isEmpty()) {
			line(out, pad0, COMMENT_SEPARATOR);
			line(out, pad0, "# ", name);
			line(out, pad0, "#--------------------------------------------------------------------------------------------------------#");
			for (String text : comment.split("\r?\n")) line(out, pad0, "# ", text);
			line(out, pad0, COMMENT_SEPARATOR, Configuration.NEW_LINE);
		}
		line(out, pad0, quoted(name), " {");
		boolean first = true;
		for (Property prop : properties.values()) {
			if (prop.getComment() != null && !prop.getComment().isEmpty()) {
				if (!first) out.write(Configuration.NEW_LINE);
				for (String text : prop.getComment().split("\r?\n")) line(out, pad1, "# ", text);
			}
			first = false;
			String type = prop.getType() == null ? "" : prop.getType().getID() + ":";
			if (prop.isList()) {
				line(out, pad1, type, quoted(prop.getName()), " <");
				for (String value : prop.getStringList()) line(out, pad2, value);
				line(out, pad1, " >");
			} else {
				line(out, pad1, type, quoted(prop.getName()), "=", prop.getString());
			}
		}
		if (!children.isEmpty()) out.write(Configuration.NEW_LINE);
		for (ConfigCategory child : children) child.write(out, indent + 1);
		line(out, pad0, "}", Configuration.NEW_LINE);
	}

	private static String pad(int indent) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < indent; i++) sb.append("    ");
		return sb.toString();
	}
}
