package com.ixvitor.thinkbigcore.worldgen;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Replaces thinkbigcore's TileMap for this build: a structure drawn in layers of text. Each
 * addLayer call gives one layer: its rows, then pairs of a character and the block (its default
 * state) or block state it stands for in that layer. generate places layer n at y + n from the
 * corner, row r at z + r and column c at x + c; a space, or a character the layer gives no block
 * for, leaves the world's block as it is.
 */
public class TileMap {

	private final List<String[]> layers = new ArrayList<String[]>();
	private final List<Map<Character, IBlockState>> keys = new ArrayList<Map<Character, IBlockState>>();

	public TileMap addLayer(Object... rowsThenKeys) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (i < rowsThenKeys.length && rowsThenKeys[i] instanceof String)
			rows.add((String) rowsThenKeys[i++]);
		Map<Character, IBlockState> key = new HashMap<Character, IBlockState>();
		for (; i + 1 < rowsThenKeys.length; i += 2) {
			Object block = rowsThenKeys[i + 1];
			key.put((Character) rowsThenKeys[i], block instanceof Block ? ((Block) block).func_176223_P() : (IBlockState) block);
		}
		if (i != rowsThenKeys.length)
			throw new IllegalArgumentException("a character without a block in layer " + this.layers.size());
		this.layers.add(rows.toArray(new String[rows.size()]));
		this.keys.add(key);
		return this;
	}

	/** Places every layer from the corner upwards. */
	public void generate(World world, BlockPos corner, Random rand) {
		for (int y = 0; y < this.layers.size(); ++y) {
			String[] rows = this.layers.get(y);
			Map<Character, IBlockState> key = this.keys.get(y);
			for (int z = 0; z < rows.length; ++z)
				for (int x = 0; x < rows[z].length(); ++x) {
					IBlockState state = key.get(rows[z].charAt(x));
					if (state != null)
						world.func_180501_a(corner.func_177982_a(x, y, z), state, 2);
				}
		}
	}
}
