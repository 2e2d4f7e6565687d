package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemElytra (host stand-in, not the game): wings worn in the chest slot. */
public class ItemElytra extends Item {
	public ItemElytra() {
		this.field_77777_bU = 1;
		this.func_77656_e(432);
	}
}
