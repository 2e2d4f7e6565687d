package net.minecraft.client.renderer.block.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's ModelBakery (host stand-in, not the game): keeps the model variants Forge's registerItemVariants names for each item. */
public class ModelBakery {
	private static final Map<Item, List<ResourceLocation>> variants = new HashMap<Item, List<ResourceLocation>>();

	public static void registerItemVariants(Item item, ResourceLocation... names) {
		List<ResourceLocation> list = variants.get(item);
		if (list == null) {
			list = new ArrayList<ResourceLocation>();
			variants.put(item, list);
		}
		Collections.addAll(list, names);
	}

	/** Stand-in helper: the variants registered for an item. */
	public static List<ResourceLocation> getVariants(Item item) {
		List<ResourceLocation> list = variants.get(item);
		return list == null ? Collections.<ResourceLocation>emptyList() : list;
	}
}
