package net.minecraft.util.text;

import java.util.List;

/** Stand-in for Minecraft 1.11.2's ITextComponent (host stand-in, not the game): chat text with a style and siblings. */
public interface ITextComponent extends Iterable<ITextComponent> {
	ITextComponent func_150255_a(Style style);

	Style func_150256_b();

	ITextComponent func_150258_a(String text);

	ITextComponent func_150257_a(ITextComponent component);

	String func_150261_e();

	String func_150260_c();

	List<ITextComponent> func_150253_a();
}
