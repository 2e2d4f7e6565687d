package net.minecraft.entity.ai.attributes;

/** Stand-in for Minecraft 1.11.2's IAttribute (host stand-in, not the game): a named attribute with a default and a clamp. */
public interface IAttribute {
	String func_111108_a();

	double func_111109_a(double value);

	double func_111110_b();
}
