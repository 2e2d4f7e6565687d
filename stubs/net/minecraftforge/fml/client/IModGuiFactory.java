package net.minecraftforge.fml.client;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;

/** Stand-in for Forge 1.11.2's IModGuiFactory (host stand-in, not Forge): what a mod's guiFactory gives the mod list, its config screen class above all. */
public interface IModGuiFactory {
	void initialize(Minecraft minecraftInstance);

	Class<? extends GuiScreen> mainConfigGuiClass();

	Set<IModGuiFactory.RuntimeOptionCategoryElement> runtimeGuiCategories();

	@Deprecated
	IModGuiFactory.RuntimeOptionGuiHandler getHandlerFor(IModGuiFactory.RuntimeOptionCategoryElement element);

	public static class RuntimeOptionCategoryElement {
		public String parent;
		public String child;
	}

	@Deprecated
	public interface RuntimeOptionGuiHandler {
	}
}
