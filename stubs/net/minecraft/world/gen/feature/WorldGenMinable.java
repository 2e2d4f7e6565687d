package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's WorldGenMinable (host stand-in, not the game): the game's ore vein, a chain of blobs along a random line, replacing only blocks the predicate accepts. */
public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int blockCount, Predicate<IBlockState> predicate) {
		this.oreBlock = state;
		this.numberOfBlocks = blockCount;
		this.predicate = predicate;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		float angle = rand.nextFloat() * (float) Math.PI;
		// The game takes this sine, and the one in the blob radius, from its float lookup table
		// rather than Math.sin in double, so the same seed can give a slightly different vein
		// here.
		double startX = position.func_177958_n() + 8 + Math.sin(angle) * this.numberOfBlocks / 8.0F;
		double endX = position.func_177958_n() + 8 - Math.sin(angle) * this.numberOfBlocks / 8.0F;
		double startZ = position.func_177952_p() + 8 + Math.cos(angle) * this.numberOfBlocks / 8.0F;
		double endZ = position.func_177952_p() + 8 - Math.cos(angle) * this.numberOfBlocks / 8.0F;
		double startY = position.func_177956_o() + rand.nextInt(3) - 2;
		double endY = position.func_177956_o() + rand.nextInt(3) - 2;
		for (int i = 0; i < this.numberOfBlocks; ++i) {
			float progress = (float) i / (float) this.numberOfBlocks;
			double cx = startX + (endX - startX) * progress;
			double cy = startY + (endY - startY) * progress;
			double cz = startZ + (endZ - startZ) * progress;
			double sizeScale = rand.nextDouble() * this.numberOfBlocks / 16.0D;
			double r = ((Math.sin(Math.PI * progress) + 1.0D) * sizeScale + 1.0D) / 2.0D;
			for (int x = (int) Math.floor(cx - r); x <= (int) Math.floor(cx + r); ++x) {
				double dx = (x + 0.5D - cx) / r;
				for (int y = (int) Math.floor(cy - r); y <= (int) Math.floor(cy + r); ++y) {
					double dy = (y + 0.5D - cy) / r;
					for (int z = (int) Math.floor(cz - r); z <= (int) Math.floor(cz + r); ++z) {
						double dz = (z + 0.5D - cz) / r;
						if (dx * dx + dy * dy + dz * dz < 1.0D) {
							BlockPos pos = new BlockPos(x, y, z);
							if (this.predicate.apply(worldIn.func_180495_p(pos))) worldIn.func_180501_a(pos, this.oreBlock, 2);
						}
					}
				}
			}
		}
		return true;
	}
}
