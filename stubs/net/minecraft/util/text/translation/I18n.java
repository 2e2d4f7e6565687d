package net.minecraft.util.text.translation;

import java.util.IllegalFormatException;

/** Stand-in for Minecraft 1.11.2's server-side I18n (host stand-in, not the game): no language files are loaded here, so a key translates to itself, as the game does for a missing key. */
@Deprecated
public class I18n {
	public static String func_74838_a(String key) {
		return key;
	}

	public static String func_74837_a(String key, Object... format) {
		try {
			return String.format(key, format);
		} catch (IllegalFormatException e) {
			return "Format error: " + key;
		}
	}
}
