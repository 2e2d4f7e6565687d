package net.minecraft.client.renderer;

/** Stand-in for Minecraft 1.11.2's GlStateManager (host stand-in, not the game): the OpenGL state calls the mod makes; no display is open, so each does nothing. */
public class GlStateManager {
	public static void func_179094_E() {
	}

	public static void func_179121_F() {
	}

	public static void func_179109_b(float x, float y, float z) {
	}

	public static void func_179114_b(float angle, float x, float y, float z) {
	}

	public static void func_179152_a(float x, float y, float z) {
	}

	public static void func_179131_c(float red, float green, float blue, float alpha) {
	}

	public static void func_179135_a(boolean red, boolean green, boolean blue, boolean alpha) {
	}

	public static void func_179091_B() {
	}

	public static void func_179101_C() {
	}

	public static void func_179126_j() {
	}

	public static void func_179097_i() {
	}

	public static void func_179145_e() {
	}

	public static void func_179140_f() {
	}
}
