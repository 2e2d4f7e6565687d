package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's BlockMobSpawner (host stand-in, not the game): a spawner, whose tile entity holds its spawn logic. */
public class BlockMobSpawner extends BlockContainer {
	/**
	 * The render type stays INVISIBLE here; the game's spawner uses MODEL.
	 */
	protected BlockMobSpawner() {
		super(Material.field_151576_e);
	}

	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityMobSpawner();
	}

	public boolean func_149662_c(IBlockState state) {
		return false;
	}
}
