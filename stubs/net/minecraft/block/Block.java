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
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 1.0D, 1.0D);
	protected boolean field_149787_q;
	protected int field_149786_r;
	protected boolean field_149785_s;
	protected int field_149784_t;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149790_y;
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
		this.field_149787_q = this.func_176223_P().func_185914_p();
		this.field_149786_r = this.field_149787_q ? 255 : 0;
		this.field_149785_s = !blockMaterial.func_76228_b();
	}

	public Block(Material materialIn) {
		this(materialIn, materialIn.func_151565_r());
	}

	public static int func_149682_b(Block block) {
		return field_149771_c.func_148757_b(block);
	}

	public static Block func_149729_e(int id) {
		return field_149771_c.func_148754_a(id);
	}

	public static Block func_149634_a(Item item) {
		return item instanceof ItemBlock ? ((ItemBlock) item).func_179223_d() : Blocks.field_150350_a;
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

	/** Id of a state: block id in the high bits, metadata in the low four. */
	public static int func_176210_f(IBlockState state) {
		Block block = state.func_177230_c();
		return func_149682_b(block) + (block.func_176201_c(state) << 12);
	}

	public static IBlockState func_176220_d(int id) {
		return func_149729_e(id & 4095).func_176203_a(id >> 12 & 15);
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

	public BlockStateContainer func_176194_O() {
		return this.field_176227_L;
	}

	protected final void func_180632_j(IBlockState state) {
		this.defaultBlockState = state;
	}

	public final IBlockState func_176223_P() {
		return this.defaultBlockState;
	}

	/** getStateFromMeta: the state holding that metadata value. */
	public IBlockState func_176203_a(int meta) {
		return this.field_176227_L.byMeta(meta);
	}

	public int func_176201_c(IBlockState state) {
		return state instanceof BlockStateContainer.StateImplementation ? ((BlockStateContainer.StateImplementation) state).getMeta() : 0;
	}

	public IBlockState func_176221_a(IBlockState state, IBlockAccess worldIn, BlockPos pos) {
		return state;
	}

	public Material func_149688_o(IBlockState state) {
		return this.field_149764_J;
	}

	public MapColor func_180659_g(IBlockState state) {
		return this.field_181083_K;
	}

	public Block func_149672_a(SoundType sound) {
		this.field_149762_H = sound;
		return this;
	}

	public SoundType func_185467_w() {
		return this.field_149762_H;
	}

	public Block func_149713_g(int opacity) {
		this.field_149786_r = opacity;
		return this;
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

	public Block func_149675_a(boolean shouldTick) {
		this.field_149790_y = shouldTick;
		return this;
	}

	public boolean func_149653_t() {
		return this.field_149790_y;
	}

	public float func_176195_g(IBlockState state, World worldIn, BlockPos pos) {
		return this.field_149782_v;
	}

	public float func_149638_a(Entity exploder) {
		return this.field_149781_w / 5.0F;
	}

	public int func_149750_m(IBlockState state) {
		return this.field_149784_t;
	}

	public int func_149717_k(IBlockState state) {
		return this.field_149786_r;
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

	public boolean func_176200_f(IBlockAccess worldIn, BlockPos pos) {
		return this.field_149764_J.func_76222_j();
	}

	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}

	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return field_185505_j;
	}

	public boolean func_176196_c(World worldIn, BlockPos pos) {
		return worldIn.func_180495_p(pos).func_177230_c().func_176200_f(worldIn, pos);
	}

	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
	}

	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
	}

	public void func_180655_c(IBlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_189540_a(IBlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos) {
	}

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}

	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		return this.func_176203_a(meta);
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

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public String func_149732_F() {
		return I18n.func_74838_a(this.func_149739_a() + ".name");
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

	@Nullable
	public CreativeTabs func_149708_J() {
		return this.field_149772_a;
	}

	public void func_149666_a(Item itemIn, CreativeTabs tab, net.minecraft.util.NonNullList<ItemStack> list) {
		list.add(new ItemStack(itemIn));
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

	public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		List<ItemStack> ret = new ArrayList<ItemStack>();
		Random rand = world instanceof World ? ((World) world).field_73012_v : new Random();
		int count = this.func_149679_a(fortune, rand);
		for (int i = 0; i < count; ++i) {
			Item item = this.func_180660_a(state, rand, fortune);
			if (item != null && item != net.minecraft.init.Items.field_190931_a) ret.add(new ItemStack(item, 1, this.func_180651_a(state)));
		}
		return ret;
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

	public void setHarvestLevel(String toolClass, int level, IBlockState state) {
		int meta = this.func_176201_c(state);
		this.harvestTool[meta] = toolClass;
		this.harvestLevel[meta] = level;
	}

	@Nullable
	public String getHarvestTool(IBlockState state) {
		return this.harvestTool[this.func_176201_c(state)];
	}

	public int getHarvestLevel(IBlockState state) {
		return this.harvestLevel[this.func_176201_c(state)];
	}
}
