package net.minecraftforge.fml.client.registry;

import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;

/** Stand-in for Forge 1.11.2's ClientRegistry (host stand-in, not Forge): binds a tile entity class to its special renderer in the dispatcher. */
public class ClientRegistry {
	public static synchronized <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> specialRenderer) {
		// Forge also gives the renderer its dispatcher here; this stub does not.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.put(tileEntityClass, specialRenderer);
	}
}
