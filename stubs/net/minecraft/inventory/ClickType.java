package net.minecraft.inventory;

/** Stand-in for Minecraft 1.11.2's ClickType (host stand-in, not the game). */
public enum ClickType {
	PICKUP, QUICK_MOVE, SWAP, CLONE, THROW, QUICK_CRAFT, PICKUP_ALL;
}
