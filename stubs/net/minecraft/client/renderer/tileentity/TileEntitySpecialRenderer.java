package net.minecraft.client.renderer.tileentity;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft 1.11.2's TileEntitySpecialRenderer (host stand-in, not the game): draws a tile entity; drawing does nothing here. */
public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public void func_180535_a(T te, double x, double y, double z, float partialTicks, int destroyStage) {
	}
}
