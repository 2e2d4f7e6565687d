package net.minecraft.world;

/** Stand-in for Minecraft 1.11.2's IWorldNameable (host stand-in, not the game): something with a name. */
public interface IWorldNameable {
	String func_70005_c_();

	boolean func_145818_k_();

	/** getDisplayName: the custom name as it is, otherwise the name as a translation key. */
	default net.minecraft.util.text.ITextComponent func_145748_c_() {
		return this.func_145818_k_() ? new net.minecraft.util.text.TextComponentString(this.func_70005_c_()) : new net.minecraft.util.text.TextComponentTranslation(this.func_70005_c_());
	}
}
