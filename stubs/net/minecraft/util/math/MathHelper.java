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

	public static long func_76124_d(double value) {
		long i = (long) value;
		return value < i ? i - 1L : i;
	}

	public static float func_76135_e(float value) {
		return value >= 0.0F ? value : -value;
	}

	public static int func_76130_a(int value) {
		return value >= 0 ? value : -value;
	}

	public static int func_76123_f(float value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int func_76143_f(double value) {
		int i = (int) value;
		return value > i ? i + 1 : i;
	}

	public static int func_76125_a(int num, int min, int max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static float func_76131_a(float num, float min, float max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static double func_151237_a(double num, double min, double max) {
		return num < min ? min : (num > max ? max : num);
	}

	public static int func_76136_a(Random random, int min, int max) {
		return min >= max ? min : random.nextInt(max - min + 1) + min;
	}

	public static float func_151240_a(Random random, float min, float max) {
		return min >= max ? min : random.nextFloat() * (max - min) + min;
	}

	public static double func_82716_a(Random random, double min, double max) {
		return min >= max ? min : random.nextDouble() * (max - min) + min;
	}

	public static float func_76142_g(float value) {
		value = value % 360.0F;
		if (value >= 180.0F) value -= 360.0F;
		if (value < -180.0F) value += 360.0F;
		return value;
	}

	public static double func_76138_g(double value) {
		value = value % 360.0D;
		if (value >= 180.0D) value -= 360.0D;
		if (value < -180.0D) value += 360.0D;
		return value;
	}

	public static java.util.UUID func_180182_a(Random rand) {
		long i = rand.nextLong() & -61441L | 16384L;
		long j = rand.nextLong() & 4611686018427387903L | Long.MIN_VALUE;
		return new java.util.UUID(i, j);
	}

	public static double func_181159_b(double y, double x) {
		return Math.atan2(y, x);
	}
}
