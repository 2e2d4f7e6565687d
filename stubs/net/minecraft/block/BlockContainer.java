package net.minecraft.block;

import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's BlockContainer (host stand-in, not the game): a block with a tile entity, which goes when the block is broken. */
public abstract class BlockContainer extends Block implements ITileEntityProvider {
	protected BlockContainer(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	protected BlockContainer(Material materialIn, MapColor color) {
		super(materialIn, color);
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.INVISIBLE;
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		super.func_180663_b(worldIn, pos, state);
		worldIn.func_175713_t(pos);
	}
}
