package com.ixvitor.thinkbigcore.worldgen;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * Replaces thinkbigcore's WorldUtilities for this build: structures registered by mod and name
 * (with the offset at which they are placed from a chosen position), doors, and box fills.
 */
public class WorldUtilities {

	private static final Map<String, Structure> STRUCTURES = new LinkedHashMap<String, Structure>();

	public static class Structure {
		public final WorldGenerator generator;
		public final BlockPos offset;

		Structure(WorldGenerator generator, BlockPos offset) {
			this.generator = generator;
			this.offset = offset;
		}
	}

	/** Registers the generator as "modId:name", placed at offset (x, y, z) from a chosen position. */
	public static void register(String modId, String name, WorldGenerator generator, int x, int y, int z) {
		STRUCTURES.put(modId + ":" + name, new Structure(generator, new BlockPos(x, y, z)));
	}

	/** The registered structures by "modId:name", in order of registration. */
	public static Map<String, Structure> getStructures() {
		return Collections.unmodifiableMap(STRUCTURES);
	}

	/** A door facing that way (lower and upper half), hinged right or left. */
	public static void placeDoor(World world, BlockPos pos, EnumFacing facing, Block door, boolean rightHinge) {
		// Door metadata: the lower half holds the facing turned one step clockwise, the upper half
		// has bit 8 and the hinge in bit 1.
		world.func_180501_a(pos, door.func_176203_a((facing.func_176736_b() + 1) & 3), 2);
		world.func_180501_a(pos.func_177984_a(), door.func_176203_a(8 | (rightHinge ? 1 : 0)), 2);
	}

	public static void fill(World world, BlockPos pos, Block block, int sizeX, int sizeY, int sizeZ) {
		fill(world, pos, block.func_176223_P(), sizeX, sizeY, sizeZ);
	}

	/** Sets every block of the box from pos, sizeX by sizeY by sizeZ, to the state. */
	public static void fill(World world, BlockPos pos, IBlockState state, int sizeX, int sizeY, int sizeZ) {
		for (int x = 0; x < sizeX; ++x)
			for (int y = 0; y < sizeY; ++y)
				for (int z = 0; z < sizeZ; ++z)
					world.func_180501_a(pos.func_177982_a(x, y, z), state, 2);
	}
}
