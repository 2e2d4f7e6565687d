package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's IBlockState (host stand-in, not the game): a block with its metadata value; no properties here. */
public interface IBlockState {
	Block func_177230_c();

	Material func_185904_a();

	boolean func_185914_p();

	boolean func_185913_b();

	boolean func_185917_h();

	float func_185887_b(World world, BlockPos pos);

	int func_185906_d();
}
