package net.minecraft.util.text;

import net.minecraft.util.text.translation.I18n;

/** Stand-in for Minecraft 1.11.2's TextComponentTranslation (host stand-in, not the game): chat text from a translation key and its arguments. */
public class TextComponentTranslation extends TextComponentBase {
	private final String key;
	private final Object[] formatArgs;

	public TextComponentTranslation(String key, Object... args) {
		this.key = key;
		this.formatArgs = args;
	}

	public String func_150261_e() {
		return I18n.func_74837_a(this.key, this.formatArgs);
	}
}
