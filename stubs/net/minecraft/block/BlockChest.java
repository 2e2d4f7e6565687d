package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's BlockChest (host stand-in, not the game): a chest, whose tile entity holds its items. */
public class BlockChest extends BlockContainer {
	/**
	 * The render type stays INVISIBLE here, unlike the game's chest, which uses
	 * ENTITYBLOCK_ANIMATED.
	 */
	public BlockChest() {
		super(Material.field_151575_d);
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}

	public boolean func_149686_d(IBlockState state) {
		return false;
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityChest();
	}
}
