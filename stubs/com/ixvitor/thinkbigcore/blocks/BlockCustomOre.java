package com.ixvitor.thinkbigcore.blocks;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

/**
 * Replaces thinkbigcore's BlockCustomOre for this build: a stone ore that drops its item, least to
 * most of it (more with fortune, as vanilla ores), and up to the given experience; mined with a
 * pickaxe of the harvest level set.
 */
public class BlockCustomOre extends BlockCustom {

	private final Item drop;
	private final int least, most, experience;

	public BlockCustomOre(Item drop, int least, int most, int experience) {
		super(Material.field_151576_e, SoundType.field_185851_d, MapColor.field_151665_m);
		this.drop = drop;
		this.least = least;
		this.most = most;
		this.experience = experience;
	}

	public BlockCustomOre setHarvestLevel(int level) {
		this.setHarvestLevel("pickaxe", level);
		return this;
	}
}
