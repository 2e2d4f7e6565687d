package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemPickaxe (host stand-in, not the game). */
public class ItemPickaxe extends ItemTool {
	protected ItemPickaxe(Item.ToolMaterial material) {
		super(1.0F, -2.8F, material);
	}
}
