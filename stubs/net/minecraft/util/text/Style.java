package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

/** Stand-in for Minecraft 1.11.2's Style (host stand-in, not the game): the click event of chat text. */
public class Style {
	private ClickEvent clickEvent;

	public ClickEvent func_150235_h() {
		// Always null, as nothing sets it; the game's Style falls back to its parent's event.
		return this.clickEvent;
	}
}
