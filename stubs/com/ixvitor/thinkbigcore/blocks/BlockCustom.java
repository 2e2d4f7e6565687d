package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;

/** Replaces thinkbigcore's BlockCustom for this build: a plain block of a material, sound and map colour. */
public class BlockCustom extends Block {

	public BlockCustom(Material material, SoundType sound, MapColor mapColor) {
		super(material, mapColor);
		this.func_149672_a(sound);
	}
}
