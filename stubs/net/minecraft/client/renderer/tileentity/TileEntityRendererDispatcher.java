package net.minecraft.client.renderer.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.tileentity.TileEntity;

/** Stand-in for Minecraft 1.11.2's TileEntityRendererDispatcher (host stand-in, not the game): keeps the special renderer bound to each tile entity class. */
public class TileEntityRendererDispatcher {
	public static final TileEntityRendererDispatcher field_147556_a = new TileEntityRendererDispatcher();
	public final Map<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>> field_147559_m = new HashMap<Class<? extends TileEntity>, TileEntitySpecialRenderer<? extends TileEntity>>();

	/** The renderer for a tile entity's class or its nearest superclass, or null. */
	@SuppressWarnings("unchecked")
	public <T extends TileEntity> TileEntitySpecialRenderer<T> func_147547_b(TileEntity tileEntityIn) {
		if (tileEntityIn == null) return null;
		for (Class<?> c = tileEntityIn.getClass(); c != null && TileEntity.class.isAssignableFrom(c); c = c.getSuperclass()) {
			TileEntitySpecialRenderer<? extends TileEntity> r = this.field_147559_m.get(c);
			if (r != null) return (TileEntitySpecialRenderer<T>)r;
		}
		return null;
	}
}
