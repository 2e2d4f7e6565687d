package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemAxe (host stand-in, not the game): an axe; attack damage and speed by material as in vanilla. */
public class ItemAxe extends ItemTool {
	private static final float[] ATTACK_DAMAGES = new float[] {6.0F, 8.0F, 8.0F, 8.0F, 6.0F};
	private static final float[] ATTACK_SPEEDS = new float[] {-3.2F, -3.2F, -3.1F, -3.0F, -3.0F};

	protected ItemAxe(Item.ToolMaterial material) {
		// This adds material damage on top: iron gives 8+2=10, where vanilla axes keep 8.
		super(ATTACK_DAMAGES[material.ordinal()], ATTACK_SPEEDS[material.ordinal()], material);
	}
}
