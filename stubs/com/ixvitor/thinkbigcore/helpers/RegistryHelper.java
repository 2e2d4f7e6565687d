package com.ixvitor.thinkbigcore.helpers;

import com.ixvitor.thinkbigcore.ThinkBigCore;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Replaces thinkbigcore's RegistryHelper for this build: registers items, blocks (with their item)
 * and sounds into the stand-in's registries, each under the mod id and the name it was given with
 * func_77655_b / func_149663_c. An item gets its default model as it is registered, in preInit, as
 * Forge's ModelLoader wants.
 */
public class RegistryHelper {

	/** The next sound id for mods that register sounds here; it starts past vanilla's ids. */
	public static int potatiansSoundIds = 1000;

	public static Item registerItem(Item item, String modId) {
		return registerItem(item, modId, true);
	}

	/** model: whether the item gets the default inventory model of its name, metadata 0. */
	public static Item registerItem(Item item, String modId, boolean model) {
		item.setRegistryName(modId, bareName(item.func_77658_a()));
		GameRegistry.register(item);
		if (model)
			ThinkBigCore.proxy.registerItemModel(item);
		return item;
	}

	public static Block registerBlock(Block block, String modId) {
		block.setRegistryName(modId, bareName(block.func_149739_a()));
		GameRegistry.register(block);
		Item item = new ItemBlock(block);
		item.setRegistryName(block.getRegistryName());
		GameRegistry.register(item);
		ThinkBigCore.proxy.registerItemModel(item);
		return block;
	}

	/** Registers the sound under its location with the given id (callers advance the counter). */
	public static SoundEvent registerSound(int id, ResourceLocation location) {
		SoundEvent sound = new SoundEvent(location);
		SoundEvent.field_187505_a.func_177775_a(id, location, sound);
		return sound;
	}

	/** "item.potatian" or "tile.potatian_ore" without the prefix. */
	private static String bareName(String unlocalizedName) {
		return unlocalizedName.substring(unlocalizedName.indexOf('.') + 1);
	}
}
