package net.minecraftforge.client.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

/** Stand-in for Forge 1.11.2's ModelLoader (host stand-in, not Forge): the model location set for an item's metadata goes to the item model mesher, where Forge puts it once models load. */
public class ModelLoader {
	public static void setCustomModelResourceLocation(Item item, int metadata, ModelResourceLocation model) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, metadata, model);
	}
}
