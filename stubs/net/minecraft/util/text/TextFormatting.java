package net.minecraft.util.text;

/** Stand-in for Minecraft 1.11.2's TextFormatting (host stand-in, not the game): the section-sign formatting codes. */
public enum TextFormatting {
	BLACK("black", '0', 0),
	DARK_BLUE("dark_blue", '1', 1),
	DARK_GREEN("dark_green", '2', 2),
	DARK_AQUA("dark_aqua", '3', 3),
	DARK_RED("dark_red", '4', 4),
	DARK_PURPLE("dark_purple", '5', 5),
	GOLD("gold", '6', 6),
	GRAY("gray", '7', 7),
	DARK_GRAY("dark_gray", '8', 8),
	BLUE("blue", '9', 9),
	GREEN("green", 'a', 10),
	AQUA("aqua", 'b', 11),
	RED("red", 'c', 12),
	LIGHT_PURPLE("light_purple", 'd', 13),
	YELLOW("yellow", 'e', 14),
	WHITE("white", 'f', 15),
	OBFUSCATED("obfuscated", 'k', -1),
	BOLD("bold", 'l', -1),
	STRIKETHROUGH("strikethrough", 'm', -1),
	UNDERLINE("underline", 'n', -1),
	ITALIC("italic", 'o', -1),
	RESET("reset", 'r', -1);

	/**
	 * The game reads these through getters and a by-name lookup; here only controlString is ever
	 * read.
	 */
	private final String name;
	private final int colorIndex;
	private final String controlString;

	TextFormatting(String name, char code, int colorIndex) {
		this.name = name;
		this.colorIndex = colorIndex;
		this.controlString = "\u00a7" + code;
	}

	public String toString() {
		return this.controlString;
	}
}
