/*
 * Builds a small furnished tent at a given position during world generation and reports whether it
 * placed one. func_180709_b first requires nine conditions on the corners of a 6×6 footprint and
 * on cells above it. It then picks tent metadata and a support block, and two biome lists can
 * override both and choose a loot variant. It clears and roofs the site, places furnishings,
 * passes the variant to makeChest to fill the chest, and finally spawns one EntityPotatian inside.
 */
package com.ixvitor.potatians.worldgen;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEntities;
import com.ixvitor.potatians.entity.PotatianGroupData;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper;
import com.ixvitor.thinkbigcore.helpers.InventoryHelper.LootEntry;
import com.ixvitor.thinkbigcore.worldgen.WorldUtilities;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenerator;

/**
 * WorldGenerator subclass with no fields; every value lives in locals of the two methods.
 */
public class WorldGenTent extends WorldGenerator
{
	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos pos) 
	{
		// Only heights 1 through 254 go on to the site checks; anything else returns false before
		// the world is read.
		if(pos.func_177956_o() >= 255 || pos.func_177956_o() <= 0) return false;
		
		// All nine checks must pass, and && stops at the first failure. Five func_175678_i checks
		// cover the four corners at offsets 0 and 5 one block up, plus (3,5,3) above the middle.
		// Four func_185914_p checks cover the block states at those same corners at ground level.
		if(worldIn.func_175678_i(pos.func_177982_a(3, 5, 3)) && worldIn.func_175678_i(pos.func_177984_a()) && worldIn.func_175678_i(pos.func_177982_a(5, 1, 0)) && worldIn.func_175678_i(pos.func_177982_a(0, 1, 5)) && worldIn.func_175678_i(pos.func_177982_a(5, 1, 5)) && worldIn.func_180495_p(pos).func_185914_p() && worldIn.func_180495_p(pos.func_177982_a(5, 0, 0)).func_185914_p() && worldIn.func_180495_p(pos.func_177982_a(0, 0, 5)).func_185914_p() && worldIn.func_180495_p(pos.func_177982_a(5, 0, 5)).func_185914_p())
		{
			Biome biome = worldIn.func_180494_b(pos);
			// meta starts at 15 because nextInt(9) has no case 0: a roll of 0 (one chance in nine)
			// keeps 15, and rolls 1 to 8 each map to one other value.
			int meta = 15;
			
			switch(rand.nextInt(9))
			{
			case 1: meta = 5; break;
			case 2: meta = 13; break;
			case 3: meta = 12; break;
			case 4: meta = 11; break;
			case 5: meta = 9; break;
			case 6: meta = 8; break;
			case 7: meta = 7; break;
			case 8: meta = 14; break;
			}
			
			IBlockState tentBlock = Blocks.field_150325_L.func_176203_a(meta);//Block Tent
			IBlockState supportBlock = Blocks.field_180407_aO.func_176223_P();//Support Block
			
			// Loot variant for makeChest, picked by biome below
			int type = 0;
			
			// First biome list: replaces the support block, rerolls the tent meta and sets loot
			// type 1. nextInt(8) only has cases 0 to 4, so rolls 5 to 7 keep the meta from the
			// first roll. For example, a first roll of 7 gives meta 7; a second roll of 6 then
			// leaves it at 7, while a second roll of 2 makes it 4.
			if(biome == Biomes.field_76769_d || biome == Biomes.field_76786_s || biome == Biomes.field_185442_R || biome ==  Biomes.field_150588_X || biome == Biomes.field_150587_Y || biome == Biomes.field_185435_ag || biome == Biomes.field_185436_ah || biome ==  Biomes.field_150589_Z || biome == Biomes.field_150607_aa || biome == Biomes.field_150608_ab || biome == Biomes.field_185437_ai || biome == Biomes.field_185439_ak || biome == Biomes.field_185438_aj)
			{
				switch(rand.nextInt(8))
				{
				case 0: meta = 0; break;
				case 1: meta = 1; break;
				case 2: meta = 4; break;
				case 3: meta = 5; break;
				case 4: meta = 13; break;
				}
				
				supportBlock = Blocks.field_150410_aZ.func_176223_P();
				// tentBlock is rebuilt here because the state created earlier came from the old
				// meta and does not follow later changes to meta.
				tentBlock = Blocks.field_150325_L.func_176203_a(meta);
				type = 1;
			}
			// Second biome list, with the same pattern, its own meta set and loot type 2. It is a
			// separate if that runs after the first, so it would overwrite the first list's
			// choices for a biome that appears in both.
			if(biome == Biomes.field_76774_n || biome == Biomes.field_76775_o || biome == Biomes.field_185445_W || biome == Biomes.field_150577_O || biome ==  Biomes.field_150584_S  || biome == Biomes.field_150579_T || biome == Biomes.field_185431_ac || biome == Biomes.field_76776_l || biome == Biomes.field_76777_m)
			{
				switch(rand.nextInt(8))
				{
				case 0: meta = 0; break;
				case 1: meta = 3; break;
				case 2: meta = 8; break;
				case 3: meta = 9; break;
				case 4: meta = 13; break;
				}
				
				supportBlock = Blocks.field_150410_aZ.func_176223_P();
				tentBlock = Blocks.field_150325_L.func_176203_a(meta);
				type = 2;
			}
			
			// These five fills use field_150350_a at x offsets 1 to 5, starting at z offset −1.
			// They run before the roof and support fills, so any cell that both touch ends up with
			// the later block.
			WorldUtilities.fill(worldIn, pos.func_177982_a(1, 1, -1), Blocks.field_150350_a, 1, 1, 7);
			WorldUtilities.fill(worldIn, pos.func_177982_a(2, 1, -1), Blocks.field_150350_a, 1, 1, 7);
			WorldUtilities.fill(worldIn, pos.func_177982_a(3, 1, -1), Blocks.field_150350_a, 1, 1, 7);
			WorldUtilities.fill(worldIn, pos.func_177982_a(4, 1, -1), Blocks.field_150350_a, 1, 1, 7);
			WorldUtilities.fill(worldIn, pos.func_177982_a(5, 1, -1), Blocks.field_150350_a, 1, 1, 7);
			// Roof profile: as the x offset goes 0 to 6, the y offset climbs 1, 2, 3, 4 and falls
			// 3, 2, 1, putting the ridge at x offset 3.
			WorldUtilities.fill(worldIn, pos.func_177984_a(), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(1, 2, 0), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(2, 3, 0), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(3, 4, 0), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(4, 3, 0), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(5, 2, 0), tentBlock, 1, 1, 6);
			WorldUtilities.fill(worldIn, pos.func_177982_a(6, 1, 0), tentBlock, 1, 1, 6);
			// Both supports sit at x offset 3 under the ridge, one at z offset 0 and one at z
			// offset 5.
			WorldUtilities.fill(worldIn, pos.func_177982_a(3, 1, 0), supportBlock, 1, 3, 1);
			WorldUtilities.fill(worldIn, pos.func_177982_a(3, 1, 5), supportBlock, 1, 3, 1);
			
			// This roll reuses meta, but all seven outcomes assign it, so the tent's meta never
			// reaches bedBlock.
			switch(rand.nextInt(7))
			{
			case 0: meta = 14; break;
			case 1: meta = 1; break;
			case 2: meta = 4; break;
			case 3: meta = 3; break;
			case 4: meta = 5; break;
			case 5: meta = 6; break;
			case 6: meta = 15; break;
			}
			
			IBlockState bedBlock = Blocks.field_150404_cg.func_176203_a(meta);
			
			// The cells at z offsets 2 and 3 get bedBlock, and the one at z offset 4 gets the
			// default state of the same block.
			func_175903_a(worldIn, pos.func_177982_a(2, 1, 2), bedBlock);
			func_175903_a(worldIn, pos.func_177982_a(2, 1, 3), bedBlock);
			func_175903_a(worldIn, pos.func_177982_a(2, 1, 4), Blocks.field_150404_cg.func_176223_P());
			func_175903_a(worldIn, pos.func_177982_a(3, 1, 2), Blocks.field_150478_aa.func_176223_P());
			// The chest sits at (5,1,4), beside the crafting and furnace blocks at z offsets 3 and
			// 2. The same position is passed to func_175449_a for the entity below.
			makeChest(worldIn, rand, pos.func_177982_a(5, 1, 4), type);
			func_175903_a(worldIn, pos.func_177982_a(5, 1, 3), Blocks.field_150462_ai.func_176223_P());//Crafting
			func_175903_a(worldIn, pos.func_177982_a(5, 1, 2), Blocks.field_150460_al.func_176223_P());//Furnace
			
			EntityPotatian entityPotatian = PotatianEntities.createRandomPotatian(rand, worldIn);
			// Adding 0.5 to x and z centres the entity on the block at offset (4,1,3). The yaw
			// comes from the world's own random source, not from rand.
			entityPotatian.func_70012_b(pos.func_177958_n() + 4.5D, pos.func_177956_o() + 1, pos.func_177952_p() + 3.5D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			// Copies the yaw just set in field_70177_z into the two other angle fields so all
			// three agree.
			entityPotatian.field_70759_as = entityPotatian.field_70177_z;
			entityPotatian.field_70761_aq = entityPotatian.field_70177_z;
			// The second argument ranges from 12 to 32, since nextInt(21) yields 0 to 20.
			entityPotatian.func_175449_a(pos.func_177982_a(5, 1, 4), 12 + rand.nextInt(21));
			int skin = 0;
			// With zero or one skin textures, skin stays 0 and rand is not drawn from. With three,
			// for example, nextInt picks 0, 1 or 2.
			if(entityPotatian.getSkinTextures().length > 1)
			{
				skin = 0 + rand.nextInt(entityPotatian.getSkinTextures().length);
			}
			// The chosen skin index goes in as the fourth PotatianGroupData argument. This call
			// comes before func_72838_d adds the entity to the world.
			entityPotatian.func_180482_a(worldIn.func_175649_E(pos), new PotatianGroupData(false, false, 0, skin, true));
			worldIn.func_72838_d(entityPotatian);
			entityPotatian.func_70691_i(200.0F);

			// true is returned only on this path, after every block and the entity have been
			// placed.
			return true;
		}
		else
		{
			return false;
		}
	}
	
	/**
	 * Places field_150486_ae with meta 1 at pos and fills it from one of three table sets chosen
	 * by type: 2, 1, or anything else. The loot arrays are built anew on every call.
	 */
	private void makeChest(World worldIn, Random rand, BlockPos pos, int type)
	{
		func_175903_a(worldIn, pos, Blocks.field_150486_ae.func_176203_a(1));
		
		TileEntity tileEntity = worldIn.func_175625_s(pos);
		
		// If the tile entity at pos is not a TileEntityChest, no loot is added and rand is not
		// drawn from again.
		if(tileEntity instanceof TileEntityChest)
		{
			TileEntityChest chest = (TileEntityChest) tileEntity;
			
			switch(type)
			{
			case 2:
				
				LootEntry[] food2 = new LootEntry[] {
						new LootEntry(Items.field_151034_e, 3, 9, 0.6F),//Apple
						new LootEntry(Items.field_151153_ao, 1, 1, 0.1F),//Golden Apple
						new LootEntry(Items.field_151077_bg, 2, 6, 0.3F),
						new LootEntry(Items.field_151076_bf, 2, 6, 0.3F),
						new LootEntry(Items.field_151083_be, 2, 6, 0.3F),
						new LootEntry(Items.field_151082_bd, 2, 6, 0.3F),
						new LootEntry(Items.field_151014_N, 7, 15, 0.4F),
						new LootEntry(Items.field_151172_bF, 3, 4, 0.1F),
						new LootEntry(Items.field_151174_bG, 2, 4, 0.1F),
						new LootEntry(Items.field_151025_P, 3, 6, 0.1F)
				};
				
				LootEntry[] tools2 = new LootEntry[] {
						new LootEntry(Items.field_151111_aL, 1, 1, 0.2F),
						new LootEntry(Items.field_151113_aN, 1, 1, 0.1F),
						new LootEntry(Items.field_151112_aM, 1, 1, 0.4F),
						new LootEntry(Items.field_151053_p, 1, 1, 0.5F),
						new LootEntry(Items.field_151049_t, 1, 1, 0.4F),
						new LootEntry(Items.field_151039_o, 1, 1, 0.5F),
						new LootEntry(Items.field_151049_t, 1, 1, 0.4F),
						new LootEntry(Items.field_151097_aZ, 1, 1, 0.3F)
				};
				
				LootEntry[] nature2 = new LootEntry[] {
						new LootEntry(Blocks.field_150364_r, 8, 17, 0.5F),//Wood
						new LootEntry(Blocks.field_150346_d, 8, 23, 0.4F),//Dirt
						new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
						new LootEntry(Blocks.field_150345_g, 9, 13, 0.5F),
						new LootEntry(Items.field_151120_aE, 4, 6, 0.5F),
				};
				
				LootEntry[] materials2 = new LootEntry[] {
						new LootEntry(Items.field_151044_h, 5, 12, 0.6F),//Coal
						new LootEntry(Items.field_151042_j, 4, 9, 0.5F),//Iron Ingot
						new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
						new LootEntry(Items.field_151103_aS, 3, 7, 0.5F),
						new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
						new LootEntry(Items.field_151116_aA, 4, 9, 0.4F),
						new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
				};
				
				// Food gets exactly one call and each other table gets 1 or 2 from 1 + nextInt(2),
				// so a chest receives between 4 and 7 calls in total.
				InventoryHelper.addLootToChest(rand, chest, 1, food2);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), tools2);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature2);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), materials2);
				break;
				
			case 1:
				
				// Type 1 keeps the shape of type 2, with ten food, eight tool, five nature and
				// seven material entries, but swaps several of the items.
				LootEntry[] food1 = new LootEntry[] {
						new LootEntry(Items.field_151070_bp, 3, 9, 0.6F),
						new LootEntry(Items.field_151153_ao, 1, 1, 0.1F),//Golden Apple
						new LootEntry(Items.field_179559_bp, 2, 6, 0.3F),
						new LootEntry(Items.field_179558_bo, 2, 6, 0.3F),
						new LootEntry(Items.field_151157_am, 2, 6, 0.3F),
						new LootEntry(Items.field_151147_al, 2, 6, 0.3F),
						new LootEntry(Items.field_185163_cU, 7, 15, 0.4F),
						new LootEntry(Items.field_151172_bF, 3, 4, 0.1F),
						new LootEntry(Items.field_151174_bG, 2, 4, 0.1F),
						new LootEntry(Items.field_151025_P, 3, 6, 0.1F)
				};
				
				LootEntry[] tools1 = new LootEntry[] {
						new LootEntry(Items.field_151111_aL, 1, 1, 0.2F),
						new LootEntry(Items.field_151113_aN, 1, 1, 0.1F),
						new LootEntry(Items.field_151033_d, 1, 1, 0.4F),//Flint and Steel
						new LootEntry(Items.field_151038_n, 1, 1, 0.5F),
						new LootEntry(Items.field_151051_r, 1, 1, 0.4F),
						new LootEntry(Items.field_151039_o, 1, 1, 0.5F),
						new LootEntry(Items.field_151049_t, 1, 1, 0.4F),
						new LootEntry(Items.field_151097_aZ, 1, 1, 0.3F)
				};
				
				LootEntry[] nature1 = new LootEntry[] {
						new LootEntry(Blocks.field_150434_aF, 8, 17, 0.5F),//Cactus
						new LootEntry(Blocks.field_150354_m, 8, 23, 0.4F),//Sand
						new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
						new LootEntry(Blocks.field_150330_I, 9, 13, 0.5F),
						new LootEntry(Items.field_151120_aE, 4, 6, 0.5F),
				};
				
				LootEntry[] materials1 = new LootEntry[] {
						new LootEntry(Items.field_151044_h, 5, 12, 0.6F),//Coal
						new LootEntry(Items.field_151042_j, 4, 9, 0.5F),//Iron Ingot
						new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
						new LootEntry(Items.field_151103_aS, 3, 7, 0.5F),
						new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
						new LootEntry(Items.field_179555_bs, 4, 9, 0.4F),
						new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
				};
				
				// Same call counts as type 2: one food call, then one or two for each other table.
				InventoryHelper.addLootToChest(rand, chest, 1, food1);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), tools1);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature1);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), materials1);
				break;
				
			// Any type other than 1 or 2 lands here, including the 0 kept for biomes on neither
			// list.
			default:
				
				LootEntry[] food = new LootEntry[] {
						new LootEntry(Items.field_151034_e, 3, 9, 0.6F),//Apple
						new LootEntry(Items.field_151153_ao, 1, 1, 0.1F),//Golden Apple
						new LootEntry(Items.field_179559_bp, 2, 6, 0.3F),
						new LootEntry(Items.field_179558_bo, 2, 6, 0.3F),
						new LootEntry(Items.field_179557_bn, 2, 6, 0.3F),
						new LootEntry(Items.field_179561_bm, 2, 6, 0.3F),
						new LootEntry(Items.field_151014_N, 7, 15, 0.4F),
						new LootEntry(Items.field_151127_ba, 3, 4, 0.1F),
						new LootEntry(Blocks.field_150423_aK, 2, 4, 0.1F),
						new LootEntry(Items.field_151025_P, 3, 6, 0.1F)
				};
				
				LootEntry[] tools = new LootEntry[] {
						new LootEntry(Items.field_151111_aL, 1, 1, 0.2F),
						new LootEntry(Items.field_151113_aN, 1, 1, 0.1F),
						new LootEntry(Items.field_151112_aM, 1, 1, 0.4F),
						new LootEntry(Items.field_151053_p, 1, 1, 0.5F),
						new LootEntry(Items.field_151049_t, 1, 1, 0.4F),
						new LootEntry(Items.field_151039_o, 1, 1, 0.5F),
						new LootEntry(Items.field_151049_t, 1, 1, 0.4F),
						new LootEntry(Items.field_151097_aZ, 1, 1, 0.3F)
				};
				
				LootEntry[] nature = new LootEntry[] {
						new LootEntry(Blocks.field_150364_r, 8, 17, 0.5F),//Wood
						new LootEntry(Blocks.field_150346_d, 8, 23, 0.4F),//Dirt
						new LootEntry(Blocks.field_150347_e, 12, 31, 0.4F),
						new LootEntry(Blocks.field_150345_g, 9, 13, 0.5F),
						new LootEntry(Items.field_151120_aE, 4, 6, 0.5F),
				};
				
				LootEntry[] materials = new LootEntry[] {
						new LootEntry(Items.field_151044_h, 5, 12, 0.6F),//Coal
						new LootEntry(Items.field_151042_j, 4, 9, 0.5F),//Iron Ingot
						new LootEntry(Items.field_151078_bh, 4, 6, 0.6F),
						new LootEntry(Items.field_151103_aS, 3, 7, 0.5F),
						new LootEntry(Items.field_151007_F, 3, 12, 0.6F),
						new LootEntry(Items.field_151116_aA, 4, 9, 0.4F),
						new LootEntry(Items.field_151016_H, 4, 9, 0.6F)
				};
				
				// The same four calls and count ranges as the other two branches, drawn from the
				// default tables.
				InventoryHelper.addLootToChest(rand, chest, 1, food);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), tools);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), nature);
				InventoryHelper.addLootToChest(rand, chest, 1 + rand.nextInt(2), materials);
			}
		}
	}
}
