package com.ixvitor.potatians.inventory;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.thinkbigcore.gui.GuiEntry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * The mod's screens, opened with player.openGui(ThinkBigCore.modInstance, entry.ID, world, x, y, z).
 */
public class PotatianGuiList {

	/**
	 * The inventory of the potatian whose entity id is x.
	 */
	public static final GuiEntry potatian = new GuiEntry() {
		@Override
		public Object getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
			// On both sides x carries an entity id, not a coordinate. If that id no longer names a
			// potatian, the result is null and nothing opens.
			Entity entity = world.func_73045_a(x);
			return entity instanceof EntityPotatian ? new ContainerPotatian(player.field_71071_by, (EntityPotatian)entity) : null;
		}
		
		@Override
		public Object getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
			Entity entity = world.func_73045_a(x);
			return entity instanceof EntityPotatian ? new GuiPotatian(player, (EntityPotatian)entity) : null;
		}
	};
	
	/**
	 * The maker screen for the maker item in the main hand (x = 0) or the off hand (x = 1).
	 */
	public static final GuiEntry makerStatue = new GuiEntry() {
		@Override
		public Object getServerGuiElement(EntityPlayer player, World world, int x, int y, int z) {
			// The container does not depend on x. Only the client screen uses x to pick the hand.
			return new ContainerPotatianMaker(player.field_71071_by);
		}
		
		@Override
		public Object getClientGuiElement(EntityPlayer player, World world, int x, int y, int z) {
			// Any x other than 1 falls back to the main hand.
			return new GuiPotatianMaker(player, x == 1 ? player.func_184592_cb() : player.func_184614_ca());
		}
	};
	
	public static void register() {
		potatian.register();
		makerStatue.register();
	}
}
