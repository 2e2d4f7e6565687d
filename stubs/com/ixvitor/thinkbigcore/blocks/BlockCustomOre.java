package com.ixvitor.thinkbigcore.blocks;

import java.util.Random;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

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

	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return this.drop;
	}

	@Override
	public int func_149745_a(Random random) {
		return this.least + random.nextInt(this.most - this.least + 1);
	}

	@Override
	public int func_149679_a(int fortune, Random random) {
		int bonus = fortune > 0 ? Math.max(random.nextInt(fortune + 2) - 1, 0) : 0;
		return this.func_149745_a(random) * (bonus + 1);
	}

	@Override
	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return (world instanceof World ? ((World) world).field_73012_v : new Random()).nextInt(this.experience + 1);
	}
}
