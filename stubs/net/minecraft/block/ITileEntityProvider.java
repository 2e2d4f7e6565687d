package net.minecraft.block;

import javax.annotation.Nullable;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's ITileEntityProvider (host stand-in, not the game): a block that makes a tile entity. */
public interface ITileEntityProvider {
	@Nullable
	TileEntity func_149915_a(World worldIn, int meta);
}
