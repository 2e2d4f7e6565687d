/*
 * A Forge config screen that shows the child elements of the shared config's general category and
 * uses the config file's absolute path as its second title line; func_146281_b saves that config
 * after the superclass runs.
 */
package com.ixvitor.potatians.config;

import com.ixvitor.potatians.PotatianReference;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;

public class GuiPotatiansConfig extends GuiConfig {

	public GuiPotatiansConfig(GuiScreen parent) {
		super(parent, new ConfigElement(PotatianReference.config.getCategory("general")).getChildElements(), "potatians", false, false, PotatianReference.MOD_NAME + " 1.11.2 Configuration");
		this.titleLine2 = PotatianReference.config.getConfigFile().getAbsolutePath();
	}
	
	@Override
	public void func_73866_w_() {
		super.func_73866_w_();
	}
	
	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}
	
	@Override
	public void func_146281_b() {
		super.func_146281_b();
		PotatianReference.config.save();
	}
	
	@Override
	protected void func_146284_a(GuiButton button){
		super.func_146284_a(button);
		
		// Each button press re-reads the values through PotatiansConfig.updateValues, and any
		// exception from it is discarded so the press still completes.
		try{
			PotatiansConfig.updateValues();
		}catch (Exception e){}
	}
}
