package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

/** Stand-in for Minecraft 1.11.2's BlockAir (host stand-in, not the game): empty space. */
public class BlockAir extends Block {
	protected BlockAir() {
		super(Material.field_151579_a);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return true;
	}
}
