/*
 * Keeps one potatian item in the block's TileEntityStatue and lets players change it by clicking.
 * Placing the block stores the placer's facing in the tile. A right-click is handled only on the
 * server: it puts an item in, takes it out, or passes an effect item to the statue. Breaking the
 * block drops whatever the statue still holds.
 */
package com.ixvitor.potatians.blocks;

import com.ixvitor.potatians.config.PotatiansConfig;
import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.potatians.items.PotatianItems;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumBlockRenderType;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

/**
 * A statue that holds a potatian item and shows it. Who may put one in, take it out or feed it
 * effect items follows containerStatueUsage: 0 = everyone, 1 = creative only, 2 = nobody. An
 * effect item also follows mutationConditions, as on a living potatian.
 */
public class BlockStatue extends BlockContainer {

	public BlockStatue() {
		super(Material.field_151576_e);
		this.func_149711_c(1.5F);
	}
	
	@Override
	public TileEntity func_149915_a(World worldIn, int meta) {
		return new TileEntityStatue();
	}
	
	@Override
	public EnumBlockRenderType func_149645_b(IBlockState state) {
		return EnumBlockRenderType.MODEL;
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
		return false;
	}
	
	@Override
	public void func_180633_a(World worldIn, BlockPos pos, IBlockState state, EntityLivingBase placer, ItemStack stack) {
		TileEntity tile = worldIn.func_175625_s(pos);
		
		if(tile instanceof TileEntityStatue)
			((TileEntityStatue)tile).setFacing(MathHelper.func_76128_c((placer.field_70177_z * 4.0F / 360.0F) + 0.5D) & 3);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		TileEntity tile = worldIn.func_175625_s(pos);
		boolean creative = playerIn.field_71075_bZ.field_75098_d;
		
		// Any containerStatueUsage value other than 0, or 1 for a creative player, turns the click
		// down. A returned false lets the click go on to other handling.
		if(!(tile instanceof TileEntityStatue) || !(PotatiansConfig.containerStatueUsage == 0 || PotatiansConfig.containerStatueUsage == 1 && creative))
			return false;
		
		// The client reports success without changing anything, so the server's result is what
		// counts.
		if(worldIn.field_72995_K)
			return true;
		
		TileEntityStatue statue = (TileEntityStatue)tile;
		ItemStack stack = playerIn.func_184586_b(hand);
		
		// An empty statue takes only the potatian item. It stores a copy trimmed to one, and the
		// held stack is shrunk below.
		if(statue.getPotatian().func_190926_b()) {
			if(stack.func_77973_b() != PotatianItems.POTATIAN)
				return false;
			
			ItemStack potatian = stack.func_77946_l();
			potatian.func_190920_e(1);
			statue.setPotatian(potatian);
		} else if(stack.func_190926_b()) {
			playerIn.func_184611_a(hand, statue.getPotatian());
			statue.setPotatian(ItemStack.field_190927_a);
			return true;
		} else if(!((PotatiansConfig.mutationConditions == 0 || PotatiansConfig.mutationConditions == 1 && creative) && statue.tryEffect(stack))) {
			return false;
		}
		
		// One item is used for both an insertion and an effect, unless the player is in creative.
		if(!creative)
			stack.func_190918_g(1);
		
		return true;
	}
	
	@Override
	public void func_180663_b(World worldIn, BlockPos pos, IBlockState state) {
		TileEntity tile = worldIn.func_175625_s(pos);
		
		// The tile has to be read before super.func_180663_b, because that call removes it.
		if(tile instanceof TileEntityStatue && !((TileEntityStatue)tile).getPotatian().func_190926_b())
			InventoryHelper.func_180173_a(worldIn, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), ((TileEntityStatue)tile).getPotatian());
		
		super.func_180663_b(worldIn, pos, state);
	}
}
