package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's BlockStateContainer (host stand-in, not the game): the sixteen metadata states of a block, made once so that states compare by identity. */
public class BlockStateContainer {
	private final Block block;
	/**
	 * Every block gets sixteen states here; the game makes one per property combination, so a
	 * block without properties has one.
	 */
	private final IBlockState[] states = new IBlockState[16];

	public BlockStateContainer(Block block) {
		this.block = block;
		for (int i = 0; i < 16; ++i) this.states[i] = new BlockStateContainer.StateImplementation(block, i);
	}

	public IBlockState func_177621_b() {
		return this.states[0];
	}

	/** The state of a metadata value (0 to 15). */
	public IBlockState byMeta(int meta) {
		return this.states[meta & 15];
	}

	/** Stand-in for BlockStateContainer.StateImplementation: one state, asking its block for its behaviour. */
	public static class StateImplementation implements IBlockState {
		private final Block block;
		private final int meta;

		protected StateImplementation(Block block, int meta) {
			this.block = block;
			this.meta = meta;
		}

		/** The metadata value of this state. */
		public int getMeta() {
			return this.meta;
		}

		public Block func_177230_c() {
			return this.block;
		}

		public Material func_185904_a() {
			return this.block.func_149688_o(this);
		}

		public boolean func_185914_p() {
			return this.block.func_149662_c(this);
		}

		public boolean func_185913_b() {
			return this.block.func_149730_j(this);
		}

		public boolean func_185917_h() {
			return this.block.func_149686_d(this);
		}

		public float func_185887_b(World world, BlockPos pos) {
			return this.block.func_176195_g(this, world, pos);
		}

		public int func_185906_d() {
			return this.block.func_149750_m(this);
		}

		public String toString() {
			return String.valueOf(Block.field_149771_c.func_177774_c(this.block)) + "[meta=" + this.meta + "]";
		}
	}
}
