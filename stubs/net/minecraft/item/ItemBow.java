package net.minecraft.item;

/** Stand-in for Minecraft 1.11.2's ItemBow (host stand-in, not the game): a bow; drawing and shooting by players are not simulated. */
public class ItemBow extends Item {
	public ItemBow() {
		this.field_77777_bU = 1;
		this.func_77656_e(384);
	}

	public static float func_185059_b(int charge) {
		float f = (float) charge / 20.0F;
		f = (f * f + f * 2.0F) / 3.0F;
		return f > 1.0F ? 1.0F : f;
	}

	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}
}
