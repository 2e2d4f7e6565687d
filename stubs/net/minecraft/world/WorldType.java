package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's WorldType (host stand-in, not the game): the default and the flat world type. */
public class WorldType {
	public static final WorldType field_77137_b = new WorldType();
	public static final WorldType field_77138_c = new WorldType();

	private WorldType() {
	}
}
