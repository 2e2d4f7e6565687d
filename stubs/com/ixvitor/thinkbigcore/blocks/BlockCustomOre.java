package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Replaces thinkbigcore's BlockCustomOre for this build: a stone ore mined with a pickaxe of the
 * harvest level set. What it drops (the item, least to most, and experience) is not kept here, as
 * nothing here breaks blocks.
 */
public class BlockCustomOre extends BlockCustom {

	public BlockCustomOre(Item drop, int least, int most, int experience) {
		super(Material.field_151576_e, SoundType.field_185851_d, MapColor.field_151665_m);
	}

	public BlockCustomOre setHarvestLevel(int level) {
		this.setHarvestLevel("pickaxe", level);
		return this;
	}
}
