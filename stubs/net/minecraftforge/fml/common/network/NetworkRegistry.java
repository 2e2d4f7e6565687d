package net.minecraftforge.fml.common.network;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;

/** Stand-in for Forge 1.11.2's NetworkRegistry (host stand-in, not Forge): one GUI handler per mod instance, asked for a mod's container or screen by id. */
public enum NetworkRegistry {
	INSTANCE;

	private final Map<Object, IGuiHandler> guiHandlers = new IdentityHashMap<Object, IGuiHandler>();

	public void registerGuiHandler(Object mod, IGuiHandler handler) {
		this.guiHandlers.put(mod, handler);
	}

	/** The server side of openGui: the handler's container, or null. */
	public Container getRemoteGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = this.guiHandlers.get(mod);
		Object element = handler == null ? null : handler.getServerGuiElement(modGuiId, player, world, x, y, z);
		// Forge casts the element, so one that is not a Container throws there; here it gives
		// null.
		return element instanceof Container ? (Container) element : null;
	}

	/** The client side of openGui: the handler's screen, or null. */
	public Object getLocalGuiContainer(Object mod, EntityPlayer player, int modGuiId, World world, int x, int y, int z) {
		IGuiHandler handler = this.guiHandlers.get(mod);
		return handler == null ? null : handler.getClientGuiElement(modGuiId, player, world, x, y, z);
	}
}
