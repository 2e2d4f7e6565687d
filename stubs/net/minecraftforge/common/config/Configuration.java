package net.minecraftforge.common.config;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for Forge 1.11.2's Configuration (host stand-in, not Forge): reads and writes a config
 * file in the layout users edit, categories nested in braces ({@code general { ... }}), typed keys
 * ({@code I:"4. Net Usage"=0}, {@code B:}, {@code D:}, {@code S:}), lists between {@code <} and
 * {@code >}, and comments after {@code #}. As in Forge, a dotted category name ("general.World")
 * nests categories, category names are lower-cased, a key missing from the file is added with its
 * default, a key whose text is not of its type is reset to its default, and the bounded getters
 * return the file value clamped into their bounds.
 */
public class Configuration {

	public static final String CATEGORY_GENERAL = "general";
	public static final String CATEGORY_SPLITTER = ".";
	public static final String NEW_LINE = System.getProperty("line.separator");
	private static final String ALLOWED_CHARS = "._-";

	private final File file;
	/**
	 * This is fixed at false here, while Forge takes it as a constructor argument, so get and the
	 * parser here always lower-case category names.
	 */
	private final boolean caseSensitiveCustomCategories = false;
	private Map<String, ConfigCategory> categories = new TreeMap<String, ConfigCategory>();

	/** Loads the file; a file that cannot be parsed is moved aside to NAME.errored and a new one begun, as Forge does. */
	public Configuration(File file) {
		this.file = file;
		try {
			load();
		} catch (RuntimeException e) {
			System.err.println("Potatians stand-in: config file " + file + " is corrupt (" + e.getMessage() + "), moved to .errored");
			// Forge adds a time stamp to the .errored name, while here the name is fixed.
			file.renameTo(new File(file.getPath() + ".errored"));
			categories.clear();
			load();
		}
	}

	static boolean isNameChar(char c) {
		return Character.isLetterOrDigit(c) || ALLOWED_CHARS.indexOf(c) != -1;
	}

	public File getConfigFile() {
		return file;
	}

	/** The category of that qualified name, made (with its parents) when missing. */
	public ConfigCategory getCategory(String category) {
		ConfigCategory cat = categories.get(category);
		if (cat != null) return cat;
		ConfigCategory parent = null;
		for (String part : category.split("\\" + CATEGORY_SPLITTER)) {
			String qualified = ConfigCategory.getQualifiedName(part, parent);
			cat = categories.get(qualified);
			if (cat == null) {
				cat = new ConfigCategory(part, parent);
				categories.put(qualified, cat);
			}
			parent = cat;
		}
		return cat;
	}

	public void addCustomCategoryComment(String category, String comment) {
		setCategoryComment(category, comment);
	}

	public Configuration setCategoryComment(String category, String comment) {
		getCategory(caseSensitiveCustomCategories ? category : category.toLowerCase(Locale.ENGLISH)).setComment(comment);
		return this;
	}

	public Property get(String category, String key, boolean defaultValue) {
		return get(category, key, defaultValue, null);
	}

	public Property get(String category, String key, boolean defaultValue, String comment) {
		Property prop = get(category, key, Boolean.toString(defaultValue), comment, Property.Type.BOOLEAN);
		prop.setDefaultValue(Boolean.toString(defaultValue));
		if (!prop.isBooleanValue()) prop.set(defaultValue);
		return prop;
	}

	public Property get(String category, String key, int defaultValue) {
		return get(category, key, defaultValue, null, Integer.MIN_VALUE, Integer.MAX_VALUE);
	}

	public Property get(String category, String key, int defaultValue, String comment, int minValue, int maxValue) {
		Property prop = get(category, key, Integer.toString(defaultValue), comment, Property.Type.INTEGER);
		prop.setDefaultValue(Integer.toString(defaultValue));
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		if (!prop.isIntValue()) prop.set(defaultValue);
		return prop;
	}

	public Property get(String category, String key, String defaultValue, String comment) {
		Property prop = get(category, key, defaultValue, comment, Property.Type.STRING);
		prop.setDefaultValue(defaultValue);
		return prop;
	}

	/** The key in that category; when missing it is added with the default value (and counts as a change). */
	public Property get(String category, String key, String defaultValue, String comment, Property.Type type) {
		if (!caseSensitiveCustomCategories) category = category.toLowerCase(Locale.ENGLISH);
		ConfigCategory cat = getCategory(category);
		Property prop = cat.get(key);
		if (prop != null) {
			if (prop.getType() == null) {
				prop = new Property(prop.getName(), prop.getString(), type);
				cat.put(key, prop);
			}
		} else {
			prop = new Property(key, defaultValue, type);
			prop.setValue(defaultValue);
			cat.put(key, prop);
		}
		prop.setComment(comment);
		return prop;
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		Property prop = get(category, name, defaultValue);
		prop.setComment(comment + " [default: " + defaultValue + "]");
		return prop.getBoolean(defaultValue);
	}

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		Property prop = get(category, name, defaultValue);
		prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		return Math.max(minValue, Math.min(maxValue, prop.getInt(defaultValue)));
	}

	/** Forge keeps a float as a string key ({@code S:}); text that is no number gives the default. */
	public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
		Property prop = get(category, name, Float.toString(defaultValue), name);
		prop.setComment(comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]");
		prop.setMinValue(minValue);
		prop.setMaxValue(maxValue);
		try {
			return Math.max(minValue, Math.min(maxValue, Float.parseFloat(prop.getString())));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	/** Reads the file (made empty when missing) into the categories; keys read replace those held. */
	public void load() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			if (!file.exists()) {
				categories.clear();
				if (!file.createNewFile()) return;
			}
			BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8));
			try {
				parse(in);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private void parse(BufferedReader in) throws IOException {
		ConfigCategory current = null;
		Property.Type type = null;
		List<String> list = null;
		String listName = null;
		String line;
		int lineNum = 0;
		while ((line = in.readLine()) != null) {
			lineNum++;
			if (lineNum == 1 && line.startsWith("\uFEFF")) line = line.substring(1);
			if (list == null) type = null;
			int nameStart = -1;
			int nameEnd = -1;
			boolean quoted = false;
			boolean skip = false;
			boolean firstOnLine = true;
			for (int i = 0; i < line.length() && !skip; i++) {
				char c = line.charAt(i);
				if (isNameChar(c) || (quoted && c != '"')) {
					if (nameStart == -1) nameStart = i;
					nameEnd = i;
					firstOnLine = false;
					continue;
				}
				if (Character.isWhitespace(c)) continue;
				String name = nameStart == -1 ? "" : line.substring(nameStart, nameEnd + 1);
				if (list != null) {
					// Inside a list every line is a value, but for a '>' that closes it.
					if (c == '>' && firstOnLine) {
						current.put(listName, new Property(listName, list.toArray(new String[list.size()]), type));
						list = null;
						type = null;
						skip = true;
					}
					firstOnLine = false;
					continue;
				}
				switch (c) {
				case '#':
					skip = true;
					break;
				case '"':
					if (quoted) quoted = false;
					else if (nameStart == -1) quoted = true;
					break;
				case '{':
					if (!caseSensitiveCustomCategories) name = name.toLowerCase(Locale.ENGLISH);
					String qualified = ConfigCategory.getQualifiedName(name, current);
					ConfigCategory cat = categories.get(qualified);
					if (cat == null) {
						cat = new ConfigCategory(name, current);
						categories.put(qualified, cat);
					}
					current = cat;
					break;
				case '}':
					if (current == null) throw new RuntimeException("Config file corrupt, too many categories closed at line " + lineNum);
					current = current.parent;
					break;
				case '=':
					if (current == null) throw new RuntimeException("'" + name + "' has no category at line " + lineNum);
					current.put(name, new Property(name, line.substring(i + 1), type));
					skip = true;
					break;
				case ':':
					type = Property.Type.tryParse(name.charAt(0));
					nameStart = nameEnd = -1;
					break;
				case '<':
					if (i + 1 != line.length()) throw new RuntimeException("Malformed list property at line " + lineNum);
					if (current == null) throw new RuntimeException("'" + name + "' has no category at line " + lineNum);
					listName = name;
					list = new ArrayList<String>();
					skip = true;
					break;
				case '>':
					throw new RuntimeException("Malformed list property at line " + lineNum);
				default:
					throw new RuntimeException("Unknown character '" + c + "' at line " + lineNum);
				}
				firstOnLine = false;
			}
			if (quoted) throw new RuntimeException("Unmatched quote at line " + lineNum);
			if (list != null && !skip) list.add(line.trim());
		}
		if (list != null) throw new RuntimeException("Unclosed list property '" + listName + "'");
	}

	/** Writes every category and key back to the file, top categories in name order. */
	public void save() {
		try {
			if (file.getParentFile() != null) file.getParentFile().mkdirs();
			BufferedWriter out = new BufferedWriter(new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8));
			try {
				out.write("# Configuration file" + NEW_LINE + NEW_LINE);
				for (ConfigCategory cat : categories.values()) {
					if (!cat.isChild()) {
						cat.write(out, 0);
						out.write(NEW_LINE);
					}
				}
			} finally {
				out.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}
}
