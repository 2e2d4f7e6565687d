package net.minecraft.util.math;

import java.util.Random;

/** Stand-in for Minecraft 1.11.2's MathHelper (host stand-in, not the game): the math helpers (exact sin/cos instead of the game's table). */
public class MathHelper {
	public static float func_76126_a(float value) {
		return (float) Math.sin(value);
	}

	public static float func_76134_b(float value) {
		return (float) Math.cos(value);
	}

	public static float func_76129_c(float value) {
		return (float) Math.sqrt(value);
	}

	public static float func_76133_a(double value) {
		return (float) Math.sqrt(value);
	}

	public static int func_76141_d(float value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int func_76128_c(double value) {
		int i = (int) value;
		return value < i ? i - 1 : i;
	}

	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76142_g(float value) {
		value = value % 360.0F;
		if (value >= 180.0F) value -= 360.0F;
		if (value < -180.0F) value += 360.0F;
		return value;
	}

	/**
	 * Exact here; the game computes this angle from lookup tables, so its results can differ
	 * slightly.
	 */
	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
