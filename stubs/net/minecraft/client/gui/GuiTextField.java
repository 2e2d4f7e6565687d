/*
 * Typing, deleting, cursor keys and focus follow the game's text field, but there is no validator
 * and no selection, and a click never moves the cursor.
 */
package net.minecraft.client.gui;

/**
 * Stand-in for Minecraft 1.11.2's GuiTextField (host stand-in, not the game): a one-line text box
 * that really edits its text: typed characters at the cursor, backspace (14), delete (211), left
 * (203), right (205), home (199) and end (207), a maximum length, focus by click. No selection,
 * clipboard or ctrl moves; drawing does nothing.
 */
public class GuiTextField extends Gui {
	private final int field_175208_g;
	private final FontRenderer field_146211_a;
	public int field_146209_f;
	public int field_146210_g;
	private final int field_146218_h;
	private final int field_146219_i;
	private String field_146216_j = "";
	private int field_146217_k = 32;
	private int field_146214_l;
	private boolean field_146213_o;
	private boolean field_146226_p = true;
	private boolean field_146212_n = true;
	private int field_146224_r;

	public GuiTextField(int componentId, FontRenderer fontrendererObj, int x, int y, int width, int height) {
		this.field_175208_g = componentId;
		this.field_146211_a = fontrendererObj;
		this.field_146209_f = x;
		this.field_146210_g = y;
		this.field_146218_h = width;
		this.field_146219_i = height;
	}

	public void func_146178_a() {
		++this.field_146214_l;
	}

	public void func_146180_a(String textIn) {
		// The game checks its validator before taking the text; here any text is kept, cut to the
		// maximum length, with the cursor at its end.
		this.field_146216_j = textIn.length() > this.field_146217_k ? textIn.substring(0, this.field_146217_k) : textIn;
		this.field_146224_r = this.field_146216_j.length();
	}

	public String func_146179_b() {
		return this.field_146216_j;
	}

	/** Inserts at the cursor what fits under the maximum length, leaving out characters chat does not allow. */
	public void func_146191_b(String textToWrite) {
		StringBuilder allowed = new StringBuilder();
		for (char c : textToWrite.toCharArray()) {
			if (c != 167 && c >= ' ' && c != 127) allowed.append(c);
		}
		int room = this.field_146217_k - this.field_146216_j.length();
		String s = allowed.length() > room ? allowed.substring(0, Math.max(room, 0)) : allowed.toString();
		this.field_146216_j = this.field_146216_j.substring(0, this.field_146224_r) + s + this.field_146216_j.substring(this.field_146224_r);
		this.field_146224_r += s.length();
	}

	/** Deletes num characters from the cursor: backwards when negative. */
	public void func_146175_b(int num) {
		int start = Math.max(0, Math.min(this.field_146224_r, this.field_146224_r + num));
		int end = Math.min(this.field_146216_j.length(), Math.max(this.field_146224_r, this.field_146224_r + num));
		if (start < end) {
			this.field_146216_j = this.field_146216_j.substring(0, start) + this.field_146216_j.substring(end);
			this.field_146224_r = start;
		}
	}

	public void func_146190_e(int pos) {
		this.field_146224_r = Math.max(0, Math.min(pos, this.field_146216_j.length()));
	}

	public boolean func_146201_a(char typedChar, int keyCode) {
		if (!this.field_146213_o) {
			return false;
		}
		// Ctrl and shift change nothing here: the game deletes whole words with ctrl and extends a
		// selection with shift.
		switch (keyCode) {
			case 14:
				if (this.field_146226_p) this.func_146175_b(-1);
				return true;
			case 211:
				if (this.field_146226_p) this.func_146175_b(1);
				return true;
			case 199:
				this.func_146190_e(0);
				return true;
			case 207:
				this.func_146190_e(this.field_146216_j.length());
				return true;
			case 203:
				this.func_146190_e(this.field_146224_r - 1);
				return true;
			case 205:
				this.func_146190_e(this.field_146224_r + 1);
				return true;
			default:
				if (typedChar != 167 && typedChar >= ' ' && typedChar != 127) {
					if (this.field_146226_p) this.func_146191_b(Character.toString(typedChar));
					return true;
				}
				return false;
		}
	}

	/**
	 * The game also moves the cursor to the clicked character when focused; here the cursor stays
	 * put.
	 */
	public boolean func_146192_a(int mouseX, int mouseY, int mouseButton) {
		boolean mouseInside = mouseX >= this.field_146209_f && mouseX < this.field_146209_f + this.field_146218_h && mouseY >= this.field_146210_g && mouseY < this.field_146210_g + this.field_146219_i;
		if (this.field_146212_n) {
			this.func_146195_b(mouseInside);
		}
		return this.field_146213_o && mouseInside && mouseButton == 0;
	}

	public void func_146194_f() {
	}

	public void func_146203_f(int length) {
		this.field_146217_k = length;
		if (this.field_146216_j.length() > length) {
			this.field_146216_j = this.field_146216_j.substring(0, length);
			this.func_146190_e(this.field_146224_r);
		}
	}

	public void func_146195_b(boolean isFocusedIn) {
		if (isFocusedIn && !this.field_146213_o) {
			this.field_146214_l = 0;
		}
		this.field_146213_o = isFocusedIn;
	}

	public boolean func_146206_l() {
		return this.field_146213_o;
	}
}
