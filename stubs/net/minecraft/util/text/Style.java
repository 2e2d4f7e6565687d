package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

/** Stand-in for Minecraft 1.11.2's Style (host stand-in, not the game): colour, bold and the click event of chat text. */
public class Style {
	private TextFormatting color;
	private Boolean bold;
	private ClickEvent clickEvent;

	public TextFormatting func_150215_a() {
		return this.color;
	}

	public boolean func_150223_b() {
		return this.bold == Boolean.TRUE;
	}

	public ClickEvent func_150235_h() {
		return this.clickEvent;
	}

	public Style func_150238_a(TextFormatting color) {
		this.color = color;
		return this;
	}

	public Style func_150227_a(Boolean bold) {
		this.bold = bold;
		return this;
	}

	public Style func_150241_a(ClickEvent event) {
		this.clickEvent = event;
		return this;
	}
}
