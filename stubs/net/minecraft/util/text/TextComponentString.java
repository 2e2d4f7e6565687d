package net.minecraft.util.text;

/** Stand-in for Minecraft 1.11.2's TextComponentString (host stand-in, not the game): plain chat text. */
public class TextComponentString extends TextComponentBase {
	private final String text;

	public TextComponentString(String text) {
		this.text = text;
	}

	public String func_150261_e() {
		return this.text;
	}
}
