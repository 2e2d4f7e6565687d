package net.minecraft.client.gui;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;

/** Stand-in for Minecraft 1.11.2's Gui (host stand-in, not the game): the drawing helpers of screens and widgets, which draw nothing here. */
public class Gui {
	protected float field_73735_i;

	public static void func_73734_a(int left, int top, int right, int bottom, int color) {
	}

	protected void func_73733_a(int left, int top, int right, int bottom, int startColor, int endColor) {
	}

	public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
	}

	public void func_175175_a(int xCoord, int yCoord, TextureAtlasSprite textureSprite, int widthIn, int heightIn) {
	}
}
