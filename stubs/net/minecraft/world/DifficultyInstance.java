package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's DifficultyInstance (host stand-in, not the game): the regional difficulty from the world's difficulty, time, chunk time and moon phase, by the game's formula. */
public class DifficultyInstance {
	private final float additionalDifficulty;

	public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		this.additionalDifficulty = calculate(worldDifficulty, worldTime, chunkInhabitedTime, moonPhaseFactor);
	}

	/**
	 * The game's class also returns the world difficulty and the unclamped value; this stub
	 * exposes only this clamped one.
	 */
	public float func_180170_c() {
		return this.additionalDifficulty < 2.0F ? 0.0F : (this.additionalDifficulty > 4.0F ? 1.0F : (this.additionalDifficulty - 2.0F) / 2.0F);
	}

	private static float clamp(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	private static float calculate(EnumDifficulty difficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
		if (difficulty == EnumDifficulty.PEACEFUL) return 0.0F;
		boolean hard = difficulty == EnumDifficulty.HARD;
		float timeFactor = clamp((worldTime - 72000.0F) / 1440000.0F, 0.0F, 1.0F) * 0.25F;
		float globalFactor = 0.75F + timeFactor;
		float localFactor = clamp(chunkInhabitedTime / 3600000.0F, 0.0F, 1.0F) * (hard ? 1.0F : 0.75F);
		localFactor += clamp(moonPhaseFactor * 0.25F, 0.0F, timeFactor);
		if (difficulty == EnumDifficulty.EASY) localFactor *= 0.5F;
		return difficulty.func_151525_a() * (globalFactor + localFactor);
	}
}
