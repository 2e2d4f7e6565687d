package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemShield (host stand-in, not the game): a shield held to block. */
public class ItemShield extends Item {
	public ItemShield() {
		this.field_77777_bU = 1;
		this.func_77656_e(336);
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BLOCK;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}
}
