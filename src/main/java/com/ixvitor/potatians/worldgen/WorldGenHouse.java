package com.ixvitor.potatians.worldgen;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.entity.PotatianGroupData;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper.LootEntry;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenHouse extends WorldGenerator {

	// Wool metas for the beds, each equally likely.
	private static final int[] BED_METAS = new int[]{14, 1, 2, 3, 4, 5, 6, 11, 15};

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// The walls stand on the 13x13 footprint from (0,0,0) to (12,0,12); the map is placed one
		// block back on x and four on z, whose blank rows hold the balcony. Placement is rejected
		// unless the origin y is strictly between 0 and 255, the cell in front of the door at
		// (6,1,13) is free, the four corners one block up are open and the four ground corners are
		// solid.
		if(pos.func_177956_o() >= 255 || pos.func_177956_o() <= 0 || !worldIn.func_175623_d(pos.func_177982_a(6, 1, 13))
				|| !worldIn.func_175678_i(pos.func_177984_a())
				|| !worldIn.func_175678_i(pos.func_177982_a(12, 1, 0))
				|| !worldIn.func_175678_i(pos.func_177982_a(0, 1, 12))
				|| !worldIn.func_175678_i(pos.func_177982_a(12, 1, 12))
				|| !worldIn.func_180495_p(pos).func_185914_p() || !worldIn.func_180495_p(pos.func_177982_a(12, 0, 0)).func_185914_p()
				|| !worldIn.func_180495_p(pos.func_177982_a(0, 0, 12)).func_185914_p() || !worldIn.func_180495_p(pos.func_177982_a(12, 0, 12)).func_185914_p())
			return false;
		
		// Everything placed after the map uses footprint coordinates relative to pos, not the
		// map's shifted origin, and overwrites what the map put there.
		PotatianTileMaps.mapHouse.generate(worldIn, pos.func_177982_a(-1, 0, -4), rand);
		// The door goes in after the map, in the gap the map leaves in the front wall.
		WorldUtilities.placeDoor(worldIn, pos.func_177982_a(6, 1, 12), EnumFacing.NORTH, Blocks.field_180413_ao, false);
		
		// The torches use explicit metas so each one is attached to the wall it faces.
		func_175903_a(worldIn, pos.func_177982_a(5, 2, 13), Blocks.field_150478_aa.func_176203_a(3));
		func_175903_a(worldIn, pos.func_177982_a(1, 3, 7), Blocks.field_150478_aa.func_176203_a(1));
		func_175903_a(worldIn, pos.func_177982_a(11, 3, 7), Blocks.field_150478_aa.func_176203_a(2));
		// Each of the two back torches appears with a one in two chance.
		if(rand.nextBoolean()) {
			func_175903_a(worldIn, pos.func_177982_a(1, 3, 1), Blocks.field_150478_aa.func_176203_a(1));
		}
		if(rand.nextBoolean()) {
			func_175903_a(worldIn, pos.func_177982_a(11, 3, 1), Blocks.field_150478_aa.func_176203_a(2));
		}
		
		// Ground floor: a table with two chairs in the hall, the crafting room to the west and the
		// kitchen to the east, each with its chest.
		func_175903_a(worldIn, pos.func_177982_a(1, 1, 8), Blocks.field_150476_ad.func_176203_a(3));
		func_175903_a(worldIn, pos.func_177982_a(1, 1, 9), Blocks.field_180407_aO.func_176223_P());
		func_175903_a(worldIn, pos.func_177982_a(1, 2, 9), Blocks.field_150452_aw.func_176223_P());
		func_175903_a(worldIn, pos.func_177982_a(1, 1, 10), Blocks.field_150476_ad.func_176203_a(2));
		func_175903_a(worldIn, pos.func_177982_a(1, 1, 2), Blocks.field_150462_ai.func_176223_P());
		func_175903_a(worldIn, pos.func_177982_a(11, 1, 2), Blocks.field_150460_al.func_176203_a(4));
		// The ground-floor chests use metas 5 and 4. Loot types 0 and 1 pick the crafting room and
		// kitchen sets.
		makeChest(worldIn, rand, pos.func_177982_a(1, 1, 1), 5, 0);
		makeChest(worldIn, rand, pos.func_177982_a(11, 1, 1), 4, 1);
		// Upstairs: the closet chest and two beds, each a 2x2 patch of coloured wool with plain
		// wool and carpet at its head.
		makeChest(worldIn, rand, pos.func_177982_a(1, 5, 1), 5, 2);
		// With walls at x 0 and 12, the west bed covers x 2 to 3 with its head at x 1. The east
		// bed covers x 9 to 10 with its head at x 11. Both heads lie against the side walls.
		makeBed(worldIn, rand, pos.func_177982_a(2, 5, 10), pos.func_177982_a(1, 5, 10));
		makeBed(worldIn, rand, pos.func_177982_a(9, 5, 10), pos.func_177982_a(11, 5, 10));
		
		// This spawns 2 to 5 potatians in the hall, each facing a random direction.
		int count = 2 + rand.nextInt(4);
		
		for(int i = 0; i < count; ++i) {
			EntityPotatian entityPotatian = PotatianEntities.createRandomPotatian(rand, worldIn);
			// All of them start at (6.5, 1, 9.5), the middle of the block that is also their home.
			entityPotatian.func_70012_b(pos.func_177958_n() + 6.5, pos.func_177956_o() + 1, pos.func_177952_p() + 9.5, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entityPotatian.field_70759_as = entityPotatian.field_70177_z;
			entityPotatian.field_70761_aq = entityPotatian.field_70177_z;
			// Each potatian gets a home in the hall at (6,1,9) with a radius of 12 to 32 blocks.
			entityPotatian.func_175449_a(pos.func_177982_a(6, 1, 9), 12 + rand.nextInt(21));
			int skin = 0;
			// The length check also keeps nextInt from getting 0, which would throw. With zero or
			// one texture the skin stays 0.
			if(entityPotatian.getSkinTextures().length > 1) skin += rand.nextInt(entityPotatian.getSkinTextures().length);
			// From the third potatian onward (i > 1) the first argument is true.
			entityPotatian.func_180482_a(worldIn.func_175649_E(pos), new PotatianGroupData(i > 1, false, 0, skin, true));
			worldIn.func_72838_d(entityPotatian);
			// Healing comes after the spawn call, so it acts on whatever health that call left.
			entityPotatian.func_70691_i(200f);
		}
		
		return true;
	}
	
	/**
	 * The bed at corner spans +1 on x and z; the head column at head holds plain wool and carpet.
	 */
	private void makeBed(World worldIn, Random rand, BlockPos corner, BlockPos head) {
		// Both columns of one bed share a single colour. nextInt(9) gives each of the nine metas
		// an equal chance.
		IBlockState bedBlock = Blocks.field_150325_L.func_176203_a(BED_METAS[rand.nextInt(BED_METAS.length)]);
		for(int i = 0; i < 2; ++i) {
			func_175903_a(worldIn, corner.func_177982_a(0, 0, i), bedBlock);
			func_175903_a(worldIn, corner.func_177982_a(1, 0, i), bedBlock);
			func_175903_a(worldIn, head.func_177982_a(0, 0, i), Blocks.field_150325_L.func_176223_P());
			// The carpet sits on top of the plain wool, one block up.
			func_175903_a(worldIn, head.func_177982_a(0, 1, i), Blocks.field_150404_cg.func_176223_P());
		}
	}
	
	/**
	 * This places a chest with the given meta and fills it according to type: 0 for the crafting
	 * room, 1 for the kitchen and any other value for the closet.
	 */
	private void makeChest(World worldIn, Random rand, BlockPos pos, int meta, int type) {
		func_175903_a(worldIn, pos, Blocks.field_150486_ae.func_176203_a(meta));
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		// If the block did not end up as a chest tile entity the loot is skipped quietly.
		if(tileEntity instanceof TileEntityChest) {
			TileEntityChest chest = (TileEntityChest)tileEntity;
			
			switch(type) {
			case 0:
				LootEntry[] tools = new LootEntry[]{
					new LootEntry(Items.field_151111_aL, 1, 1, 0.2f),
					new LootEntry(Items.field_151113_aN, 1, 1, 0.1f),
					new LootEntry(Items.field_151112_aM, 1, 1, 0.4f),
					new LootEntry(Items.field_151049_t, 1, 1, 0.5f),
					new LootEntry(Items.field_151036_c, 1, 1, 0.4f),
					new LootEntry(Items.field_151050_s, 1, 1, 0.5f),
					new LootEntry(Items.field_151035_b, 1, 1, 0.4f),
					new LootEntry(Items.field_151097_aZ, 1, 1, 0.3f)
				};
				LootEntry[] nature = new LootEntry[]{
					new LootEntry(Blocks.field_150364_r, 8, 17, 0.5F),
					new LootEntry(Blocks.field_150346_d, 8, 23, 0.4F),
					new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
					new LootEntry(Blocks.field_150345_g, 9, 13, 0.5F)
				};
				LootEntry[] materials = new LootEntry[]{
					new LootEntry(Items.field_151044_h, 5, 12, 0.6F),
					new LootEntry(Items.field_151042_j, 4, 9, 0.5F),
					new LootEntry(Items.field_151137_ax, 3, 7, 0.5F),
					new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
					new LootEntry(Items.field_151043_k, 4, 9, 0.4F),
					new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
				};
				// The third argument here is 1 to 3 for tools, 1 to 2 for nature and always 2 for
				// materials.
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(3), tools);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature);
				InventoryHelper.addLootToChest(rand, chest, 2, materials);
				break;
			case 1:
				LootEntry[] food = new LootEntry[]{
					new LootEntry(Items.field_151034_e, 3, 9, 0.6f),
					new LootEntry(Items.field_151153_ao, 1, 1, 0.1f),
					new LootEntry(Items.field_151077_bg, 2, 6, 0.3f),
					new LootEntry(Items.field_151083_be, 2, 6, 0.3f),
					new LootEntry(Items.field_151014_N, 7, 15, 0.4f),
					new LootEntry(Items.field_151172_bF, 3, 4, 0.1f),
					new LootEntry(Items.field_151174_bG, 2, 4, 0.1f),
					new LootEntry(Items.field_151025_P, 3, 6, 0.1f)
				};
				// The kitchen gets 2 to 4.
				InventoryHelper.addLootToChest(rand, chest, 2 + rand.nextInt(3), food);
				break;
			default:
				LootEntry[] clothes = new LootEntry[]{
					new LootEntry(Items.field_151024_Q, 1, 1, 0.1f),
					new LootEntry(Items.field_151027_R, 1, 1, 0.1f),
					new LootEntry(Items.field_151026_S, 1, 1, 0.1f),
					new LootEntry(Items.field_151021_T, 1, 1, 0.1f),
					new LootEntry(Items.field_151020_U, 1, 1, 0.1f),
					new LootEntry(Items.field_151023_V, 1, 1, 0.1f),
					new LootEntry(Items.field_151022_W, 1, 1, 0.1f),
					new LootEntry(Items.field_151029_X, 1, 1, 0.1f),
					new LootEntry(Blocks.field_150325_L, 2, 6, 0.4f)
				};
				// The closet gets 1 to 3.
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(3), clothes);
				break;
			}
		}
	}
}
