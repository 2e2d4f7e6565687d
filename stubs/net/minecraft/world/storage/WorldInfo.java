package net.minecraft.world.storage;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldType;

/** Stand-in for Minecraft 1.11.2's WorldInfo (host stand-in, not the game): seed, world type, difficulty and time of a world. */
public class WorldInfo {
	private long seed;
	private WorldType terrainType = WorldType.field_77137_b;
	private EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	private long worldTime;

	public long func_76063_b() {
		return this.seed;
	}

	public void setSeed(long seed) {
		this.seed = seed;
	}

	public WorldType func_76067_t() {
		return this.terrainType;
	}

	public void func_76085_a(WorldType type) {
		this.terrainType = type;
	}

	public EnumDifficulty func_176130_y() {
		return this.difficulty;
	}

	public void func_176144_a(EnumDifficulty difficulty) {
		this.difficulty = difficulty;
	}

	public long func_76073_f() {
		return this.worldTime;
	}

	public void func_76068_b(long time) {
		this.worldTime = time;
	}
}
