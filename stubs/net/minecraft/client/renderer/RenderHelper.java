package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.11.2's RenderHelper (host stand-in, not the game): item lighting switches, which do nothing here. */
public class RenderHelper {
	public static void func_74518_a() {
	}

	public static void func_74519_b() {
	}

	public static void func_74520_c() {
	}
}
