package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.11.2's OpenGlHelper (host stand-in, not the game): the light map call, which does nothing here. */
public class OpenGlHelper {
	public static int field_77476_b = 33985;

	public static void func_77475_a(int target, float x, float y) {
	}
}
