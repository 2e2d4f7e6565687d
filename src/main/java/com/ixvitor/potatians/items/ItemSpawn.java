/*
 * Places a potatian when the item is used on a block, picking the entity by the stack's metadata.
 * A tagged stack restores the saved entity from its tag; an untagged one is positioned first so
 * its spawn setup sees the placement spot. Both then get the target spot, a random yaw, the player
 * as creator and any custom stack name. The display name and the creative-tab entries also come
 * from the metadata ids known to PotatianEntities.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianEntities;

import net.minecraft.block.BlockFence;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The potatian item: its metadata is the potatian id. A stack with a tag carries a saved potatian
 * (written by EntityPotatian.copyPotatian) and brings that one back.
 */
public class ItemSpawn extends Item {

	public ItemSpawn() {
		this.func_77627_a(true);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
		// An id with no name gives the base name alone, and trim drops the trailing space.
		String name = PotatianEntities.getStringFromID(stack.func_77952_i());
		return (I18n.func_74838_a(this.func_77657_g(stack) + ".name") + " " + (name == null ? "" : name)).trim();
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		
		// The client reports success without spawning; the server does the placing.
		if(worldIn.field_72995_K) {
			return EnumActionResult.SUCCESS;
		} else if(!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
			return EnumActionResult.FAIL;
		}
		
		// Computed before pos moves to the neighbour: clicking the top of a fence lifts the spawn
		// by half a block.
		double yOffset = facing == EnumFacing.UP && worldIn.func_180495_p(pos).func_177230_c() instanceof BlockFence ? 0.5D : 0.0D;
		pos = pos.func_177972_a(facing);
		EntityPotatian entity = PotatianEntities.createEntityByID(stack.func_77952_i(), worldIn);
		
		if(entity != null) {
			if(stack.func_77942_o()) {
				// Reading the saved tag also loads the old position, which the move below
				// replaces.
				entity.func_70037_a(stack.func_77978_p());
			} else {
				// Positioned before the spawn setup so the difficulty lookup uses the placement
				// spot.
				entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D, 0.0F, 0.0F);
				entity.func_180482_a(worldIn.func_175649_E(new BlockPos(entity)), null);
			}
			
			// Head and body yaw copy the random yaw so the entity faces one way from its first
			// tick.
			entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
			entity.field_70759_as = entity.field_70177_z;
			entity.field_70761_aq = entity.field_70177_z;
			entity.setCreator(playerIn);
			
			if(stack.func_82837_s()) {
				entity.func_96094_a(stack.func_82833_r());
			}
			
			worldIn.func_72838_d(entity);
			
			if(!playerIn.field_71075_bZ.field_75098_d)
				stack.func_190918_g(1);
		}
		
		// An id with no entity spends nothing but still returns SUCCESS.
		return EnumActionResult.SUCCESS;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList subItems) {
		// One creative entry per id that has a spawn egg registered.
		for(Integer id : PotatianEntities.potatianEggs.keySet()) {
			subItems.add(new ItemStack(itemIn, 1, id));
		}
	}
}
