package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.material.MapColor;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespacedDefaultedByKey;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.11.2's Block with Forge's additions (host stand-in, not the game): a
 * block kind with material, sound, hardness, light, metadata states (block + meta), drops, the
 * overridable hooks, the registry by name and id, and Forge's harvest levels and tile entities.
 */
public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespacedDefaultedByKey<ResourceLocation, Block> field_149771_c = new RegistryNamespacedDefaultedByKey<ResourceLocation, Block>(new ResourceLocation("air"));
	protected boolean field_149787_q;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected SoundType field_149762_H;
	protected final Material field_149764_J;
	protected final MapColor field_181083_K;
	public float field_149765_K;
	protected final BlockStateContainer field_176227_L;
	private IBlockState defaultBlockState;
	private String field_149770_b;
	private CreativeTabs field_149772_a;
	private final String[] harvestTool = new String[16];
	private final int[] harvestLevel = new int[] {-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};

	public Block(Material blockMaterial, MapColor blockMapColor) {
		this.field_149762_H = SoundType.field_185851_d;
		this.field_149765_K = 0.6F;
		this.field_149764_J = blockMaterial;
		this.field_181083_K = blockMapColor;
		this.field_176227_L = this.func_180661_e();
		this.func_180632_j(this.field_176227_L.func_177621_b());
		// Vanilla's constructor also sets light opacity (255 for an opaque cube, else 0) and
		// translucency from the material at this point; this stub keeps neither.
		this.field_149787_q = this.func_176223_P().func_185914_p();
	}

	public Block(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	@Nullable
	public static Block func_149684_b(String name) {
		ResourceLocation loc = new ResourceLocation(name);
		if (field_149771_c.func_148741_d(loc)) return field_149771_c.func_82594_a(loc);
		try {
			return field_149771_c.func_148754_a(Integer.parseInt(name));
		} catch (NumberFormatException e) {
			return null;
		}
	}

	/** registerBlock: registers a vanilla block under its numeric id and name. */
	public static void func_176215_a(int id, String name, Block block) {
		ResourceLocation loc = new ResourceLocation(name);
		if (block.getRegistryName() == null) block.setRegistryName(loc);
		field_149771_c.func_177775_a(id, loc, block);
	}

	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this);
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return this.defaultBlockState;
	}

	/** getStateFromMeta: the state holding that metadata value. */
	public IBlockState func_176203_a(int meta) {
		// Vanilla's Block returns the default state for any meta and leaves the mapping to
		// subclasses, while this stub looks the meta up in its state container for every block.
		return this.field_176227_L.byMeta(meta);
	}

	public int func_176201_c(IBlockState state) {
		// Vanilla throws IllegalArgumentException here for a state that has properties, unless a
		// subclass overrides this; this stub returns the meta stored in the state, or 0.
		return state instanceof BlockStateContainer.StateImplementation ? ((BlockStateContainer.StateImplementation) state).getMeta() : 0;
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return this.field_149762_H;
	}

	public Block func_149715_a(float value) {
		this.field_149784_t = (int) (15.0F * value);
		return this;
	}

	public Block func_149752_b(float resistance) {
		this.field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149711_c(float hardness) {
		this.field_149782_v = hardness;
		if (this.field_149781_w < hardness * 5.0F) this.field_149781_w = hardness * 5.0F;
		return this;
	}

	public Block func_149722_s() {
		this.func_149711_c(-1.0F);
		return this;
	}

	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	public boolean func_149730_j(IBlockState state) {
		return this.field_149787_q;
	}

	public boolean func_149662_c(IBlockState state) {
		return true;
	}

	public boolean func_149686_d(IBlockState state) {
		return true;
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	/**
	 * Empty in this stub, whereas Forge's Block removes the tile entity at pos when hasTileEntity
	 * holds and the block is not a BlockContainer.
	 */
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_149679_a(int fortune, Random random) {
		return this.func_149745_a(random);
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public String func_149739_a() {
		return "tile." + this.field_149770_b;
	}

	public Block func_149663_c(String name) {
		this.field_149770_b = name;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		this.field_149772_a = tab;
		return this;
	}

	public String toString() {
		return "Block{" + field_149771_c.func_177774_c(this) + "}";
	}

	// Forge additions

	public boolean hasTileEntity(IBlockState state) {
		return this instanceof ITileEntityProvider;
	}

	@Nullable
	public TileEntity createTileEntity(World world, IBlockState state) {
		return this instanceof ITileEntityProvider ? ((ITileEntityProvider) this).func_149915_a(world, this.func_176201_c(state)) : null;
	}

	public boolean isAir(IBlockState state, IBlockAccess world, BlockPos pos) {
		return state.func_185904_a() == Material.field_151579_a;
	}

	public SoundType getSoundType(IBlockState state, World world, BlockPos pos, @Nullable Entity entity) {
		return this.func_185467_w();
	}

	public int getExpDrop(IBlockState state, IBlockAccess world, BlockPos pos, int fortune) {
		return 0;
	}

	public void setHarvestLevel(String toolClass, int level) {
		for (int meta = 0; meta < 16; ++meta) {
			this.harvestTool[meta] = toolClass;
			this.harvestLevel[meta] = level;
		}
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return this.harvestTool[this.func_176201_c(state)];
	}

	public int getHarvestLevel(IBlockState state) {
		return this.harvestLevel[this.func_176201_c(state)];
	}
}
