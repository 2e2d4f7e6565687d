package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemBow (host stand-in, not the game): a bow; drawing and shooting by players are not simulated. */
public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}
