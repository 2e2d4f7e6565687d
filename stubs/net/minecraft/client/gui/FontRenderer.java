package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.11.2's FontRenderer (host stand-in, not the game): draws nothing; every
 * character is taken as 6 pixels wide (the real font's common width) so layouts still compute.
 */
public class FontRenderer {
	public int func_78256_a(String text) {
		return text == null ? 0 : text.length() * 6;
	}

	public int func_78276_b(String text, int x, int y, int color) {
		return x + this.func_78256_a(text);
	}
}
