/*
 * Builds an ore-style block whose constructor sets three numeric properties and a sound, and
 * requires a pickaxe of harvest level 2 or above.
 */
package com.ixvitor.potatians.blocks;

import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class BlockPotatiansBlock extends BlockOre {
		
	public BlockPotatiansBlock(Material materialIn) {
		super();
		this.func_149711_c(3.0F);
		this.func_149752_b(22.0F);
		this.func_149715_a(1.0F);
		this.func_149672_a(SoundType.field_185851_d);
		this.setHarvestLevel("pickaxe", 2);
	}
}
