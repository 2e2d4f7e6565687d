package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's EnumDifficulty (host stand-in, not the game). */
public enum EnumDifficulty {
	PEACEFUL(0), EASY(1), NORMAL(2), HARD(3);

	private final int id;

	EnumDifficulty(int id) {
		this.id = id;
	}

	public int func_151525_a() {
		return this.id;
	}
}
