/*
 * Draws the background for a ContainerPotatian built from the viewing player's inventory and the
 * given potatian. The container handles the slot positions and clicks; this screen paints only the
 * texture behind them.
 */
package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.entity.EntityPotatian;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The potatian's inventory screen its creator opens: its slots above the player's.
 */
@SideOnly(Side.CLIENT)
public class GuiPotatian extends GuiContainer {

	/**
	 * This texture has to line up with the slot positions set in ContainerPotatian.
	 */
	private static final ResourceLocation backgroundTextures = new ResourceLocation("potatians:textures/gui/potatian.png");

	public GuiPotatian(EntityPlayer playerIn, EntityPotatian potatianIn) {
		super(new ContainerPotatian(playerIn.field_71071_by, potatianIn));
	}
	
	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		// Resets the colour to white, so a tint left over from earlier drawing does not colour the
		// texture.
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(backgroundTextures);
		// Copies the texture's top-left region, the size of the screen, to the screen's corner.
		this.func_73729_b(this.field_147003_i, this.field_147009_r, 0, 0, this.field_146999_f, this.field_147000_g);
	}
}
