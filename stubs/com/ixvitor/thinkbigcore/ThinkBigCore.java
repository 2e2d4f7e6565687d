package com.ixvitor.thinkbigcore;

import com.ixvitor.thinkbigcore.gui.GuiEntry;
import com.ixvitor.thinkbigcore.network.TBCNetwork;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Replaces thinkbigcore's ThinkBigCore (the library mod's main class) for this build: its mod
 * instance, its proxy (the client's binds item models), and the GUI handler it registers for that
 * instance, which hands openGui calls to the GuiEntry registered under the ID.
 */
public class ThinkBigCore {

	public static ThinkBigCore modInstance = new ThinkBigCore();

	@SidedProxy(clientSide = "com.ixvitor.thinkbigcore.ThinkBigCore$ClientProxy", serverSide = "com.ixvitor.thinkbigcore.ThinkBigCore$Proxy")
	public static Proxy proxy = new Proxy();

	static {
		NetworkRegistry.INSTANCE.registerGuiHandler(modInstance, new IGuiHandler() {
			@Override
			public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
				GuiEntry entry = GuiEntry.get(ID);
				return entry == null ? null : entry.getServerGuiElement(player, world, x, y, z);
			}

			@Override
			public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
				GuiEntry entry = GuiEntry.get(ID);
				return entry == null ? null : entry.getClientGuiElement(player, world, x, y, z);
			}
		});
	}

	public static class Proxy {
		/** The player at the other end of the connection a message came over. */
		public EntityPlayer getPlayerEntity(MessageContext ctx) {
			return TBCNetwork.getPlayer(ctx);
		}

		/** Binds the item's metadata 0 to the inventory model of its registry name; only the client has models. */
		public void registerItemModel(Item item) {
		}
	}

	public static class ClientProxy extends Proxy {
		@Override
		public void registerItemModel(Item item) {
			ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation(item.getRegistryName().toString(), "inventory"));
		}
	}
}
