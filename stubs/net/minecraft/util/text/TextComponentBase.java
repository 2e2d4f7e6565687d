package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stand-in for Minecraft 1.11.2's TextComponentBase (host stand-in, not the game): style and siblings of a chat text. */
public abstract class TextComponentBase implements ITextComponent {
	protected List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();
	private Style style;

	/**
	 * The game also makes this component's style the sibling's parent style; this stub only
	 * appends the sibling.
	 */
	public ITextComponent func_150257_a(ITextComponent component) {
		this.field_150264_a.add(component);
		return this;
	}

	public List<ITextComponent> func_150253_a() {
		return this.field_150264_a;
	}

	public ITextComponent func_150258_a(String text) {
		return this.func_150257_a(new TextComponentString(text));
	}

	public ITextComponent func_150255_a(Style style) {
		this.style = style;
		return this;
	}

	public Style func_150256_b() {
		if (this.style == null) this.style = new Style();
		return this.style;
	}

	public Iterator<ITextComponent> iterator() {
		List<ITextComponent> all = new ArrayList<ITextComponent>();
		all.add(this);
		for (ITextComponent c : this.field_150264_a) for (ITextComponent d : c) all.add(d);
		return all.iterator();
	}

	public final String func_150260_c() {
		StringBuilder sb = new StringBuilder();
		for (ITextComponent c : this) sb.append(c.func_150261_e());
		return sb.toString();
	}

	public String toString() {
		return this.func_150260_c();
	}
}
