package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's WorldProvider (host stand-in, not the game): carries the dimension id (0 overworld, -1 nether, 1 end). */
public class WorldProvider {
	private int dimension;

	public int getDimension() {
		return this.dimension;
	}

	public void setDimension(int dimension) {
		this.dimension = dimension;
	}
}
