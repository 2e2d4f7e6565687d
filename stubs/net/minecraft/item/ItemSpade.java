package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemSpade (host stand-in, not the game): a shovel. */
public class ItemSpade extends ItemTool {
	public ItemSpade(Item.ToolMaterial material) {
		super(1.5F, -3.0F, material);
	}
}
