/*
 * Builds a small furnished house at a chosen position in one of three variants picked by biome: a
 * default, one for a fixed set of thirteen biomes, and one for field_76778_j. func_180709_b first
 * rejects the site unless its four footprint corners and the door approach pass a set of checks.
 * It then stamps a TileMap and adds a door, torches, furniture, a bed and a loot chest. Last, it
 * spawns one to four potatians inside. The variant is carried as an int type (0, 1 or 2) that
 * makeChest switches on to pick its loot tables, so both methods must agree on those values.
 */
package com.ixvitor.potatians.worldgen;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.entity.PotatianGroupData;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper.LootEntry;
import com.ixvitor.thinkbigcore.worldgen.TileMap;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityArmorStand;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;

public class WorldGenSmallHouse extends WorldGenerator {

	/**
	 * Returns false with nothing placed when the site check fails; otherwise it builds everything
	 * and returns true. Block positions below are given as (x,y,z) offsets from pos, with the
	 * checked footprint running from 0 to 9 in x and z.
	 */
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) {
		// Only y from 1 to 254 passes. Four corners are tested: (0,0), (9,0), (0,9) and (9,9). At
		// pos height each corner block must pass func_185914_p, and the cell one above it must
		// pass func_175678_i. The cell (4,1,7), one step further along z than the door placed at
		// (4,1,6), must pass func_175623_d.
		if(pos.func_177956_o() >= 255 || pos.func_177956_o() <= 0 || !worldIn.func_175623_d(pos.func_177982_a(4, 1, 7))
				|| !worldIn.func_175678_i(pos.func_177984_a())
				|| !worldIn.func_175678_i(pos.func_177982_a(9, 1, 0))
				|| !worldIn.func_175678_i(pos.func_177982_a(0, 1, 9))
				|| !worldIn.func_175678_i(pos.func_177982_a(9, 1, 9))
				|| !worldIn.func_180495_p(pos).func_185914_p() || !worldIn.func_180495_p(pos.func_177982_a(9, 0, 0)).func_185914_p()
				|| !worldIn.func_180495_p(pos.func_177982_a(0, 0, 9)).func_185914_p() || !worldIn.func_180495_p(pos.func_177982_a(9, 0, 9)).func_185914_p())
			return false;
		Biome biome = worldIn.func_180494_b(pos);
		TileMap theMap = PotatianTileMaps.mapSmallHouse;
		Block torch = Blocks.field_150478_aa;
		Block chair = Blocks.field_150476_ad;
		Block tableBase = Blocks.field_180407_aO;
		Block tableTop = Blocks.field_150452_aw;
		Block armorBase = Blocks.field_150364_r;
		// 0 is the default variant; the biome branches below may set 1 or 2, and makeChest
		// switches on the result.
		int type = 0;
		// wool metadata used for the bed
		int meta = 14;
		
		// nextInt(9) yields 0 to 8. A roll of 0 matches no case and keeps 14, 1 to 6 map to
		// themselves, 7 gives 11 and 8 gives 15, so each of the nine meta values is equally
		// likely. For example, a roll of 7 puts meta 11 into all four bed cells.
		switch(rand.nextInt(9)) {
		case 1:
			meta = 1;
			break;
		case 2:
			meta = 2;
			break;
		case 3:
			meta = 3;
			break;
		case 4:
			meta = 4;
			break;
		case 5:
			meta = 5;
			break;
		case 6:
			meta = 6;
			break;
		case 7:
			meta = 11;
			break;
		case 8:
			meta = 15;
			break;
		}
		
		// Built once from meta here; the field_76778_j branch replaces it with a different block's
		// default state, so the rolled meta has no effect in that variant.
		IBlockState bedBlock = Blocks.field_150325_L.func_176203_a(meta);
		
		// These thirteen biomes only swap the map and set loot type 1; torch, chair, table,
		// armorBase and bed blocks keep their defaults.
		if(biome == Biomes.field_76769_d || biome == Biomes.field_76786_s || biome == Biomes.field_185442_R
				|| biome == Biomes.field_150588_X || biome == Biomes.field_150587_Y
				|| biome == Biomes.field_185435_ag || biome == Biomes.field_185436_ah
				|| biome == Biomes.field_150589_Z || biome == Biomes.field_150607_aa
				|| biome == Biomes.field_150608_ab || biome == Biomes.field_185437_ai
				|| biome == Biomes.field_185439_ak || biome == Biomes.field_185438_aj) {
			theMap = PotatianTileMaps.mapSmallHouseDesert;
			type = 1;
		}
		// This is a separate if, not an else-if, so it runs after the check above and its
		// assignments would win for any biome matched by both. It replaces the map, all five
		// furniture blocks and the bed block, and sets type 2.
		if(biome == Biomes.field_76778_j) {
			theMap = PotatianTileMaps.mapSmallHouseHell;
			torch = Blocks.field_150429_aA;
			chair = Blocks.field_150370_cb;
			tableBase = Blocks.field_180404_aQ;
			tableTop = Blocks.field_150456_au;
			armorBase = Blocks.field_150371_ca;
			bedBlock = Blocks.field_150425_aM.func_176223_P();
			type = 2;
		}
		
		// The map is anchored one block back in x and z from pos. Every placement below comes
		// after it, so those blocks have the final say over any cell the map also fills.
		theMap.generate(worldIn, pos.func_177982_a(-1, 0, -1), rand);
		WorldUtilities.placeDoor(worldIn, pos.func_177982_a(4, 1, 6), EnumFacing.NORTH, Blocks.field_180413_ao, false);
	
		// Three torches are always placed, at (3,2,7), (1,3,1) and (7,3,5), and two more each
		// appear on a coin flip, giving 3 to 5 torches. The meta value passed differs by position.
		func_175903_a(worldIn, pos.func_177982_a(3, 2, 7), torch.func_176203_a(3));
		func_175903_a(worldIn, pos.func_177982_a(1, 3, 1), torch.func_176203_a(1));
		if(rand.nextBoolean()) {
			func_175903_a(worldIn, pos.func_177982_a(1, 3, 5), torch.func_176203_a(1));
		}
		if(rand.nextBoolean()) {
			func_175903_a(worldIn, pos.func_177982_a(7, 3, 1), torch.func_176203_a(2));
		}
		func_175903_a(worldIn, pos.func_177982_a(7, 3, 5), torch.func_176203_a(2));
		
		// Half the time a table with a chair on each side fills x=1, z=2 to 4. Otherwise the same
		// three cells get field_150462_ai, field_150460_al with meta 5, and armorBase with an
		// armor stand.
		if(rand.nextBoolean()) {
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 2), chair.func_176203_a(3));
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 3), tableBase.func_176223_P());
			func_175903_a(worldIn, pos.func_177982_a(1, 2, 3), tableTop.func_176223_P());
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 4), chair.func_176203_a(2));
		} else {
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 2), Blocks.field_150462_ai.func_176223_P());
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 3), Blocks.field_150460_al.func_176203_a(5));
			func_175903_a(worldIn, pos.func_177982_a(1, 1, 4), armorBase.func_176223_P());
			EntityArmorStand armorStand = new EntityArmorStand(worldIn);
			// Adding 1.5 and 4.5 centres the stand on column (1,4), and y+2 sets it on top of the
			// armorBase block placed at height 1 in that column. Its rotation is set before
			// func_72838_d adds it to the world.
			armorStand.func_70107_b(pos.func_177958_n() + 1.5, pos.func_177956_o() + 2, pos.func_177952_p() + 4.5);
			armorStand.field_70177_z = 90F;
			worldIn.func_72838_d(armorStand);
		}
		
		// The chest goes at (1,1,1), next to the furniture row that starts at z=2; type selects
		// its loot.
		makeChest(worldIn, rand, pos.func_177982_a(1, 1, 1), type);
		
		// The bed is a 2 by 2 patch of bedBlock at x=5 to 6, z=1 to 2. Each row ends at x=7 with
		// default wool and field_150404_cg one block above it. Rows z=1 and z=2 repeat the same
		// four placements.
		func_175903_a(worldIn, pos.func_177982_a(5, 1, 1), bedBlock);
		func_175903_a(worldIn, pos.func_177982_a(6, 1, 1), bedBlock);
		func_175903_a(worldIn, pos.func_177982_a(7, 1, 1), Blocks.field_150325_L.func_176223_P());
		func_175903_a(worldIn, pos.func_177982_a(7, 2, 1), Blocks.field_150404_cg.func_176223_P());
		
		func_175903_a(worldIn, pos.func_177982_a(5, 1, 2), bedBlock);
		func_175903_a(worldIn, pos.func_177982_a(6, 1, 2), bedBlock);
		func_175903_a(worldIn, pos.func_177982_a(7, 1, 2), Blocks.field_150325_L.func_176223_P());
		func_175903_a(worldIn, pos.func_177982_a(7, 2, 2), Blocks.field_150404_cg.func_176223_P());
		
		// 1 + nextInt(4) gives between 1 and 4 potatians.
		int count = 1 + rand.nextInt(4);
		
		for(int i = 0; i < count; ++i) {
			EntityPotatian entityPotatian = PotatianEntities.createRandomPotatian(rand, worldIn);
			// Every potatian starts at the same point, (4.5,1,3.5), the centre of cell (4,3). Its
			// yaw is drawn from the world's field_73012_v rather than rand and passed through
			// MathHelper.func_76142_g. The two lines after copy that yaw into two more fields.
			entityPotatian.func_70012_b(pos.func_177958_n() + 4.5, pos.func_177956_o() + 1, pos.func_177952_p() + 3.5, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entityPotatian.field_70759_as = entityPotatian.field_70177_z;
			entityPotatian.field_70761_aq = entityPotatian.field_70177_z;
			// The value passed with offset (5,1,4) is 12 + nextInt(21), which ranges from 12 to
			// 32.
			entityPotatian.func_175449_a(pos.func_177982_a(5, 1, 4), 12 + rand.nextInt(21));
			int skin = 0;
			// With zero or one textures, skin stays 0; with three, for example, it becomes 0, 1 or
			// 2.
			if(entityPotatian.getSkinTextures().length > 1) skin += rand.nextInt(entityPotatian.getSkinTextures().length);
			// The first PotatianGroupData flag is true only when i is 2 or 3, that is for the
			// third and fourth potatian, so a count of 1 or 2 never sets it.
			entityPotatian.func_180482_a(worldIn.func_175649_E(pos), new PotatianGroupData(i > 1, false, 0, skin, true));
			worldIn.func_72838_d(entityPotatian);
			// Called after func_72838_d, so it acts on an entity already added to the world.
			entityPotatian.func_70691_i(200f);
		}
		
		return true;
	}
	
	/**
	 * Places a chest block with meta 5 at pos, then reads back its tile entity. If that is not a
	 * TileEntityChest, nothing is added. Type 1 and type 2 have their own loot arrays, and any
	 * other value falls to default. Every branch makes the same four addLootToChest calls with
	 * counts of 2 to 4 for tools, 1 for food, 1 to 2 for nature and 2 for materials, for a total
	 * of 6 to 9.
	 */
	private void makeChest(World worldIn, Random rand, BlockPos pos, int type) {
		func_175903_a(worldIn, pos, Blocks.field_150486_ae.func_176203_a(5));
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		if (tileEntity instanceof TileEntityChest) {
            TileEntityChest chest = (TileEntityChest)tileEntity;
		
            switch(type) {
            case 1:
            	// The four arrays are declared in this case. Under Java switch scoping they stay
            	// in scope, but unassigned, in case 2 and default, which assign them before use.
            	// Removing or moving these declarations without hoisting them would stop the later
            	// cases from compiling.
            	LootEntry[] tools = new LootEntry[]{
            		new LootEntry(Items.field_151111_aL, 1, 1, 0.2f),
            		new LootEntry(Items.field_151113_aN, 1, 1, 0.1f),
            		new LootEntry(Items.field_151033_d, 1, 1, 0.4f),
            		new LootEntry(Items.field_151051_r, 1, 1, 0.5f),
            		new LootEntry(Items.field_151037_a, 1, 1, 0.4f),
            		new LootEntry(Items.field_151050_s, 1, 1, 0.5f),
            		new LootEntry(Items.field_151035_b, 1, 1, 0.4f),
            		new LootEntry(Items.field_151097_aZ, 1, 1, 0.3f),
            		new LootEntry(Items.field_151169_ag, 1, 1, 0.1f),
            		new LootEntry(Items.field_151171_ah, 1, 1, 0.1f),
            		new LootEntry(Items.field_151149_ai, 1, 1, 0.1f),
            		new LootEntry(Items.field_151151_aj, 1, 1, 0.1f),
            		new LootEntry(Items.field_151020_U, 1, 1, 0.1f),
            		new LootEntry(Items.field_151023_V, 1, 1, 0.1f),
            		new LootEntry(Items.field_151022_W, 1, 1, 0.1f),
            		new LootEntry(Items.field_151029_X, 1, 1, 0.1f)
            	};
            	LootEntry[] food = new LootEntry[]{
            		new LootEntry(Items.field_151034_e, 3, 9, 0.6f),
            		new LootEntry(Items.field_151153_ao, 1, 1, 0.1f),
            		new LootEntry(Items.field_179559_bp, 2, 6, 0.3f),
            		new LootEntry(Items.field_179558_bo, 2, 6, 0.3f),
            		new LootEntry(Items.field_151157_am, 2, 6, 0.3f),
            		new LootEntry(Items.field_151147_al, 2, 6, 0.3f),
            		new LootEntry(Items.field_185163_cU, 7, 15, 0.4f),
            		new LootEntry(Items.field_151172_bF, 3, 4, 0.1f),
            		new LootEntry(Items.field_151174_bG, 2, 4, 0.1f),
            		new LootEntry(Items.field_151025_P, 3, 6, 0.1f)
            	};
            	LootEntry[] nature = new LootEntry[]{
            		new LootEntry(Blocks.field_150434_aF, 8, 17, 0.5F),
            		new LootEntry(Blocks.field_150354_m, 8, 23, 0.4F),
            		new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
            		new LootEntry(Blocks.field_150330_I, 9, 13, 0.5F),
            		new LootEntry(Items.field_151120_aE, 4, 6, 0.5F)
            	};
            	LootEntry[] materials = new LootEntry[]{
        			new LootEntry(Items.field_151044_h, 5, 12, 0.6F),
        			new LootEntry(Items.field_151042_j, 4, 9, 0.5F),
        			new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
        			new LootEntry(Items.field_151137_ax, 3, 7, 0.5F),
        			new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
        			new LootEntry(Items.field_151043_k, 4, 9, 0.4F),
        			new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
            	};
            	// Case 1 draws from 16 tool, 10 food, 5 nature and 7 material entries.
            	InventoryHelper.addLootToChest(rand, chest, 2 + rand.nextInt(3), tools);
            	InventoryHelper.addLootToChest(rand, chest, 1, food);
            	InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature);
                InventoryHelper.addLootToChest(rand, chest, 2, materials);
            	break;
            // Reached only for the field_76778_j variant. Its tables are smaller: 9 tool, 7 food
            // and 3 nature entries, while materials still has 7.
            case 2:
            	tools = new LootEntry[]{
                	new LootEntry(Items.field_151111_aL, 1, 1, 0.2f),
                	new LootEntry(Items.field_151113_aN, 1, 1, 0.1f),
                	new LootEntry(Items.field_151033_d, 1, 1, 0.4f),
                	new LootEntry(Items.field_151006_E, 1, 1, 0.5f),
                	new LootEntry(Items.field_151005_D, 1, 1, 0.5f),
                	new LootEntry(Items.field_151169_ag, 1, 1, 0.1f),
                	new LootEntry(Items.field_151171_ah, 1, 1, 0.1f),
                	new LootEntry(Items.field_151149_ai, 1, 1, 0.1f),
                	new LootEntry(Items.field_151151_aj, 1, 1, 0.1f)
            	};
            	food = new LootEntry[]{
                	new LootEntry(Items.field_151034_e, 3, 9, 0.6f),
                	new LootEntry(Items.field_151153_ao, 1, 1, 0.1f),
                	new LootEntry(Items.field_151157_am, 2, 6, 0.3f),
                	new LootEntry(Items.field_151147_al, 2, 6, 0.3f),
                	new LootEntry(Items.field_151078_bh, 7, 15, 0.4f),
                	new LootEntry(Items.field_151129_at, 1, 1, 0.4f),
                	new LootEntry(Items.field_151172_bF, 3, 4, 0.1f)
            	};
            	// Unlike the other two variants, this nature table has no item entries, only three
            	// blocks.
            	nature = new LootEntry[]{
                	new LootEntry(Blocks.field_150424_aL, 8, 17, 0.5F),
                	new LootEntry(Blocks.field_150425_aM, 8, 23, 0.4F),
                	new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F)
            	};
            	materials = new LootEntry[]{
            		new LootEntry(Items.field_151044_h, 5, 12, 0.6F),
            		new LootEntry(Items.field_151043_k, 4, 9, 0.5F),
            		new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
            		new LootEntry(Items.field_151064_bs, 1, 2, 0.2F),
            		new LootEntry(Items.field_151072_bj, 1, 1, 0.2F),
            		new LootEntry(Items.field_151073_bk, 1, 1, 0.2F),
            		new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
            	};
            	InventoryHelper.addLootToChest(rand, chest, 2 + rand.nextInt(3), tools);
            	InventoryHelper.addLootToChest(rand, chest, 1, food);
            	InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature);
                InventoryHelper.addLootToChest(rand, chest, 2, materials);
            	break;
            // Type 0 and any unexpected type land here, with 16 tool, 10 food, 5 nature and 7
            // material entries.
            default:
            	tools = new LootEntry[]{
                	new LootEntry(Items.field_151111_aL, 1, 1, 0.2f),
                	new LootEntry(Items.field_151113_aN, 1, 1, 0.1f),
                	new LootEntry(Items.field_151112_aM, 1, 1, 0.4f),
                	new LootEntry(Items.field_151049_t, 1, 1, 0.5f),
                	new LootEntry(Items.field_151036_c, 1, 1, 0.4f),
                	new LootEntry(Items.field_151050_s, 1, 1, 0.5f),
                	new LootEntry(Items.field_151035_b, 1, 1, 0.4f),
                	new LootEntry(Items.field_151097_aZ, 1, 1, 0.3f),
                	new LootEntry(Items.field_151024_Q, 1, 1, 0.1f),
                	new LootEntry(Items.field_151027_R, 1, 1, 0.1f),
                	new LootEntry(Items.field_151026_S, 1, 1, 0.1f),
                	new LootEntry(Items.field_151021_T, 1, 1, 0.1f),
                	new LootEntry(Items.field_151020_U, 1, 1, 0.1f),
                	new LootEntry(Items.field_151023_V, 1, 1, 0.1f),
                	new LootEntry(Items.field_151022_W, 1, 1, 0.1f),
                	new LootEntry(Items.field_151029_X, 1, 1, 0.1f)
            	};
            	food = new LootEntry[]{
                	new LootEntry(Items.field_151034_e, 3, 9, 0.6f),
                	new LootEntry(Items.field_151153_ao, 1, 1, 0.1f),
                	new LootEntry(Items.field_151077_bg, 2, 6, 0.3f),
                	new LootEntry(Items.field_151076_bf, 2, 6, 0.3f),
                	new LootEntry(Items.field_151083_be, 2, 6, 0.3f),
                	new LootEntry(Items.field_151082_bd, 2, 6, 0.3f),
                	new LootEntry(Items.field_151014_N, 7, 15, 0.4f),
                	new LootEntry(Items.field_151172_bF, 3, 4, 0.1f),
                	new LootEntry(Items.field_151174_bG, 2, 4, 0.1f),
                	new LootEntry(Items.field_151025_P, 3, 6, 0.1f)
            	};
            	nature = new LootEntry[]{
                	new LootEntry(Blocks.field_150364_r, 8, 17, 0.5F),
                	new LootEntry(Blocks.field_150346_d, 8, 23, 0.4F),
                	new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
                	new LootEntry(Blocks.field_150345_g, 9, 13, 0.5F),
                	new LootEntry(Items.field_151120_aE, 4, 6, 0.5F)
            	};
            	materials = new LootEntry[]{
                	new LootEntry(Items.field_151044_h, 5, 12, 0.6F),
                	new LootEntry(Items.field_151042_j, 4, 9, 0.5F),
                	new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
                	new LootEntry(Items.field_151137_ax, 3, 7, 0.5F),
                	new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
                	new LootEntry(Items.field_151043_k, 4, 9, 0.4F),
                	new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
            	};
            	// The counts match the other branches, so a chest's total size does not depend on
            	// biome; only the arrays drawn from differ.
            	InventoryHelper.addLootToChest(rand, chest, 2 + rand.nextInt(3), tools);
            	InventoryHelper.addLootToChest(rand, chest, 1, food);
            	InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature);
                InventoryHelper.addLootToChest(rand, chest, 2, materials);
            	break;
            }
		}
	}
}
