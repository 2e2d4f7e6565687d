/*
 * Gives the config button only its main screen. Initialization does nothing, and no runtime option
 * categories or handlers are offered.
 */
package com.ixvitor.potatians.config;

import java.util.Set;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;

/**
 * Named in @Mod(guiFactory): the mod list's config button opens GuiPotatiansConfig.
 */
public class GuiFactoryPotatians implements IModGuiFactory {

	@Override
	public void initialize(Minecraft minecraftInstance) {
	}

	@Override
	public Class<? extends GuiScreen> mainConfigGuiClass() {
		return GuiPotatiansConfig.class;
	}

	@Override
	public Set<RuntimeOptionCategoryElement> runtimeGuiCategories() {
		// A null result means there are no runtime option categories.
		return null;
	}

	@Override
	public RuntimeOptionGuiHandler getHandlerFor(RuntimeOptionCategoryElement element) {
		return null;
	}
}
