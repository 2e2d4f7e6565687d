package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.11.2's ItemModelMesher (host stand-in, not the game): keeps the model location registered for each item and metadata. */
public class ItemModelMesher {
	public final Map<Item, Map<Integer, ModelResourceLocation>> locations = new HashMap<Item, Map<Integer, ModelResourceLocation>>();

	public void func_178086_a(Item item, int meta, ModelResourceLocation location) {
		Map<Integer, ModelResourceLocation> map = this.locations.get(item);
		if (map == null) {
			map = new HashMap<Integer, ModelResourceLocation>();
			this.locations.put(item, map);
		}
		map.put(meta, location);
	}
}
