package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.BlockChest;
import net.minecraft.block.BlockFence;
import net.minecraft.block.BlockMobSpawner;
import net.minecraft.block.BlockOre;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAir;
import net.minecraft.item.ItemBlock;

/**
 * Stand-in for Minecraft 1.11.2's Blocks (host stand-in, not the game): the vanilla blocks the
 * built code names, each registered under its vanilla id and name with its item; blocks that are
 * not full opaque cubes (glass, stairs, slabs, torches, fences...) say so.
 */
public class Blocks {
	/** Ids of the blocks whose item keeps variants by metadata (wool colours, plank woods, slabs...). */
	private static final String VARIANTS = ",1,3,5,6,12,17,24,35,44,95,126,155,171,";
	public static final Block field_150350_a = block(0, "air", new BlockAir() {
	});
	public static final Block field_150348_b = block(1, "stone", new Block(Material.field_151576_e).func_149711_c(1.5F).func_149752_b(10.0F));
	public static final Block field_150349_c = block(2, "grass", new Block(Material.field_151577_b).func_149711_c(0.6F).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150346_d = block(3, "dirt", new Block(Material.field_151578_c).func_149711_c(0.5F).func_149672_a(SoundType.field_185849_b));
	public static final Block field_150347_e = block(4, "cobblestone", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150344_f = block(5, "planks", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150345_g = block(6, "sapling", open(Material.field_151585_k).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150357_h = block(7, "bedrock", new Block(Material.field_151576_e).func_149722_s().func_149752_b(6000000.0F));
	public static final Block field_150354_m = block(12, "sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));
	public static final Block field_150366_p = block(15, "iron_ore", new BlockOre().func_149711_c(3.0F).func_149752_b(5.0F));
	public static final Block field_150364_r = block(17, "log", new Block(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150359_w = block(20, "glass", open(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f));
	public static final Block field_150322_A = block(24, "sandstone", new Block(Material.field_151576_e).func_149711_c(0.8F));
	public static final Block field_150330_I = block(32, "deadbush", open(Material.field_151582_l).func_149672_a(SoundType.field_185850_c));
	/**
	 * A plain full cube here, while the game's piston base has facing and extended states and
	 * stops being a full cube when extended.
	 */
	public static final Block field_150331_J = block(33, "piston", new Block(Material.field_76233_E).func_149711_c(0.5F));
	public static final Block field_150325_L = block(35, "wool", new Block(Material.field_151580_n).func_149711_c(0.8F).func_149672_a(SoundType.field_185854_g));
	public static final Block field_150333_U = block(44, "stone_slab", open(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150336_V = block(45, "brick_block", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150335_W = block(46, "tnt", new Block(Material.field_151590_u).func_149672_a(SoundType.field_185850_c));
	public static final Block field_150343_Z = block(49, "obsidian", new Block(Material.field_151576_e).func_149711_c(50.0F).func_149752_b(2000.0F));
	public static final Block field_150478_aa = block(50, "torch", open(Material.field_151594_q).func_149715_a(0.9375F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150474_ac = block(52, "mob_spawner", new BlockMobSpawner() {
	}.func_149711_c(5.0F).func_149672_a(SoundType.field_185852_e));
	public static final Block field_150476_ad = block(53, "oak_stairs", open(Material.field_151575_d).func_149711_c(2.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150486_ae = block(54, "chest", new BlockChest().func_149711_c(2.5F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150462_ai = block(58, "crafting_table", new Block(Material.field_151575_d).func_149711_c(2.5F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150460_al = block(61, "furnace", new Block(Material.field_151576_e).func_149711_c(3.5F));
	public static final Block field_180413_ao = block(64, "wooden_door", open(Material.field_151575_d).func_149711_c(3.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150446_ar = block(67, "stone_stairs", open(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150456_au = block(70, "stone_pressure_plate", open(Material.field_151576_e).func_149711_c(0.5F));
	public static final Block field_150452_aw = block(72, "wooden_pressure_plate", open(Material.field_151575_d).func_149711_c(0.5F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150429_aA = block(76, "redstone_torch", open(Material.field_151594_q).func_149715_a(0.5F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150434_aF = block(81, "cactus", open(Material.field_151570_A).func_149711_c(0.4F).func_149672_a(SoundType.field_185854_g));
	public static final Block field_180407_aO = block(85, "fence", new BlockFence(Material.field_151575_d, MapColor.field_151663_o).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150423_aK = block(86, "pumpkin", new Block(Material.field_151572_C).func_149711_c(1.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150424_aL = block(87, "netherrack", new Block(Material.field_151576_e).func_149711_c(0.4F));
	public static final Block field_150425_aM = block(88, "soul_sand", new Block(Material.field_151595_p).func_149711_c(0.5F).func_149672_a(SoundType.field_185855_h));
	public static final Block field_150428_aP = block(91, "lit_pumpkin", new Block(Material.field_151572_C).func_149711_c(1.0F).func_149715_a(1.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150399_cn = block(95, "stained_glass", open(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f));
	public static final Block field_150410_aZ = block(102, "glass_pane", open(Material.field_151592_s).func_149711_c(0.3F).func_149672_a(SoundType.field_185853_f));
	public static final Block field_150389_bf = block(108, "brick_stairs", open(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150385_bj = block(112, "nether_brick", new Block(Material.field_151576_e).func_149711_c(2.0F).func_149752_b(10.0F));
	public static final Block field_150376_bx = block(126, "wooden_slab", open(Material.field_151575_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185848_a));
	public static final Block field_150451_bX = block(152, "redstone_block", new Block(Material.field_151573_f, MapColor.field_151656_f).func_149711_c(5.0F).func_149752_b(10.0F).func_149672_a(SoundType.field_185852_e));
	public static final Block field_150371_ca = block(155, "quartz_block", new Block(Material.field_151576_e, MapColor.field_151677_p).func_149711_c(0.8F));
	public static final Block field_150370_cb = block(156, "quartz_stairs", open(Material.field_151576_e).func_149711_c(0.8F));
	public static final Block field_150404_cg = block(171, "carpet", open(Material.field_151593_r).func_149711_c(0.1F).func_149672_a(SoundType.field_185854_g));
	public static final Block field_180404_aQ = block(189, "birch_fence", new BlockFence(Material.field_151575_d, MapColor.field_151658_d).func_149711_c(2.0F).func_149752_b(5.0F).func_149672_a(SoundType.field_185848_a));

	/** Registers the block and its item (air gets the air item) under the vanilla id and name. */
	private static Block block(int id, String name, Block block) {
		// Sets the unlocalized name to the registry name, while the game often uses another key,
		// such as stonebrick for cobblestone or cloth for wool.
		Block.func_176215_a(id, name, block.func_149663_c(name));
		Item item = id == 0 ? new ItemAir(block) : new ItemBlock(block).func_77627_a(VARIANTS.indexOf("," + id + ",") >= 0);
		Item.func_179214_a(block, item);
		return block;
	}

	/** A block that is neither an opaque nor a full cube. */
	private static Block open(Material material) {
		return new Block(material) {
			public boolean func_149662_c(IBlockState state) {
				return false;
			}

			public boolean func_149686_d(IBlockState state) {
				return false;
			}
		};
	}
}
