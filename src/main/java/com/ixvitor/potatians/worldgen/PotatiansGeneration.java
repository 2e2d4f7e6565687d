/*
 * Runs once per chunk: generate filters by a world-type check and by dimension, then passes the
 * chunk's corner block position at y 64 to a routine for that dimension. The overworld routine
 * places ore veins through addMinableOre, then rolls separately for each of three structures. The
 * nether routine always tries one small house at a random height.
 */
package com.ixvitor.potatians.worldgen;

import com.ixvitor.potatians.PotatianReference;
import com.ixvitor.potatians.blocks.PotatianBlocks;
import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldType;
import net.minecraft.world.chunk.IChunkGenerator;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

public class PotatiansGeneration implements IWorldGenerator {
	
	/**
	 * These three instances are created once and reused for every chunk. The constructor registers
	 * separate new instances with WorldUtilities, not these.
	 */
	private final WorldGenerator worldGenTent, worldGenSmallHouse, worldGenHouse;
	
	public PotatiansGeneration() {
		
		worldGenTent 		= new WorldGenTent();
		worldGenSmallHouse  = new WorldGenSmallHouse();
		worldGenHouse 		= new WorldGenHouse();
		
		WorldUtilities.register(PotatianReference.MOD_ID, "house", new WorldGenHouse(), 0, -1, 0);
		WorldUtilities.register(PotatianReference.MOD_ID, "small_house", new WorldGenSmallHouse(), 0, -1, 0);
		WorldUtilities.register(PotatianReference.MOD_ID, "tent", new WorldGenTent(), 0, -1, 0);
		
		PotatiansConfig.printDebugInfo("Potatians successfully loaded it's World Generator");
		
	}

	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider) {

		// When PotatiansConfig.allowWorldGenInFlat is true, every world passes; otherwise worlds
		// whose type is WorldType.field_77138_c are skipped. Dimensions other than -1, 0 and 1
		// match no case and get nothing.
		if(PotatiansConfig.allowWorldGenInFlat || world.func_175624_G() != WorldType.field_77138_c) {
			
			switch(world.field_73011_w.getDimension()) {
			
				case -1:
					// Multiplying chunk coordinates by 16 gives the chunk's minimum block corner:
					// chunk (3, -2) becomes (48, 64, -32).
					this.generateNether(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
					break;
					
				case 0:
					this.generateOverworld(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
					break;
					
				case 1:
					this.generateEnd(world, random, new BlockPos(chunkX * 16, 64, chunkZ * 16));
					break;
			
			}
			
		}
		
	}
	
	/**
	 * Makes attempts placements, each at a random x and z inside the 16-by-16 chunk and at a y
	 * from minY to maxY - 1. Random.nextInt throws IllegalArgumentException unless maxY is greater
	 * than minY. One WorldGenMinable, built with a matcher for generateIn, serves every attempt.
	 */
	private void addMinableOre(Block block, World world, Random random, BlockPos pos, int maxVeinSize, int attempts, int minY, int maxY, Block generateIn) {
		
		WorldGenMinable mine = new WorldGenMinable(block.func_176223_P(), maxVeinSize, BlockMatcher.func_177642_a(generateIn));
		
		for(int i = 0; i < attempts; i++) {
			
			int x = pos.func_177958_n() + random.nextInt(16);
			int y = minY + random.nextInt(maxY - minY);
			int z = pos.func_177952_p() + random.nextInt(16);
			mine.func_180709_b(world, random, new BlockPos(x, y, z));
			
		}
		
	}
	
	private void generateNether(World world, Random random, BlockPos pos) {
		
		int x = pos.func_177958_n() + random.nextInt(16);
		// y ranges from 40 to 87 inclusive.
		int y = 40 + random.nextInt(48);
		int z = pos.func_177952_p() + random.nextInt(16);
		
		this.worldGenSmallHouse.func_180709_b(world, random, new BlockPos(x, y, z));
		
	}
	
	private void generateEnd(World world, Random random, BlockPos pos) {
		
	}
	
	private void generateOverworld(World world, Random random, BlockPos pos) {
		
		// Vein size ranges from min to max - 1, and nextInt throws unless max is greater than min.
		// The attempt count is the chance times 100, truncated, so a chance of 0.25 gives 25
		// attempts and 0.009 gives none.
		this.addMinableOre(PotatianBlocks.POTATIAN_ORE, world, random, pos, PotatiansConfig.genPotatianOreMinSize + random.nextInt((PotatiansConfig.genPotatianOreMaxSize - PotatiansConfig.genPotatianOreMinSize)), (int)(100.0F * PotatiansConfig.genPotatianOreChance), 0, PotatiansConfig.genPotatianOreMaxY, Blocks.field_150348_b);
		
		// The base is computed once from the chunk corner, so all three structures get its y and
		// differ only by x and z offsets of 0 to 15.
		BlockPos basePos = world.func_175645_m(pos).func_177977_b();
		
		// Each structure draws its own nextFloat in [0, 1), so one chunk can get all three. A
		// chance of 0 never places and a chance of 1 always does.
		if(random.nextFloat() < PotatiansConfig.genTentChance) {
			
			this.worldGenTent.func_180709_b(world, random, basePos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));
			
		}
		if(random.nextFloat() < PotatiansConfig.genSmallHouseChance) {
			
			this.worldGenSmallHouse.func_180709_b(world, random, basePos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));

		}
		if(random.nextFloat() < PotatiansConfig.genHouseChance) {
			
			this.worldGenHouse.func_180709_b(world, random, basePos.func_177982_a(random.nextInt(16), 0, random.nextInt(16)));

		}
		
	}
	
}
