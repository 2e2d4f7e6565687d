package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

/** Stand-in for Minecraft 1.11.2's GuiLabel (host stand-in, not the game): a text label; drawing does nothing. */
public class GuiLabel extends Gui {
	public void func_146159_a(Minecraft mc, int mouseX, int mouseY) {
	}
}
