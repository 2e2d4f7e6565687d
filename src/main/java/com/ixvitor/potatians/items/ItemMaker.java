/*
 * Creates EntitySteve creatures from NBT stored on the held stack. Right-clicking in the air opens
 * the makerStatue GUI through ThinkBigCore and does nothing else. Using the item on a block needs
 * a "CustomData" compound in the stack tag, and then does one of two things: it writes the whole
 * tag into a TileEntityMobSpawner as spawn data, or it spawns one creature next to the clicked
 * face through spawnCreature. spawnCreature is public and static, and it records the using player
 * with setCreator on the new entity.
 */
package com.ixvitor.potatians.items;

import com.ixvitor.potatians.entity.EntityPotatian;
import com.ixvitor.potatians.entity.PotatianGroupData;
import com.ixvitor.potatians.entity.potatians.EntitySteve;
import com.ixvitor.potatians.inventory.PotatianGuiList;
import com.ixvitor.thinkbigcore.ThinkBigCore;

import net.minecraft.block.BlockFence;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.MobSpawnerBaseLogic;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityMobSpawner;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemMaker extends ItemSpawn {

	public ItemMaker() {
		this.func_77627_a(false);
		this.func_77625_d(1);
	}
	
	@Override
	public String func_77653_i(ItemStack stack) {
    	// The text is looked up under the key from func_77657_g with ".name" appended, and leading
    	// or trailing whitespace is trimmed from the translation.
    	return ("" + I18n.func_74838_a(this.func_77657_g(stack) + ".name")).trim();
    }
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand hand) {
		ItemStack itemStackIn = playerIn.func_184586_b(hand);
		// The x argument of openGui carries a flag for the GUI handler: 1 when the held stack is
		// the same object func_184592_cb returns, otherwise 0; y and z are always 0.
		playerIn.openGui(ThinkBigCore.modInstance,PotatianGuiList.makerStatue.ID, worldIn, playerIn.func_184592_cb() == itemStackIn ? 1 : 0, 0, 0);
		return new ActionResult(EnumActionResult.SUCCESS, itemStackIn);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack stack = playerIn.func_184586_b(hand);
		
		// Returns SUCCESS early when field_72995_K is true, so spawning and spawner edits only run
		// when it is false.
		if(worldIn.field_72995_K) {
            return EnumActionResult.SUCCESS;
		} else if(!playerIn.func_175151_a(pos.func_177972_a(facing), facing, stack)) {
            return EnumActionResult.FAIL;
		} else if(stack.func_77942_o() && stack.func_77978_p().func_150297_b("CustomData", 10)) {
            IBlockState blockState = worldIn.func_180495_p(pos);

            // This branch needs both field_75098_d and the matching block; if either is missing,
            // or the tile is not a spawner, control falls through to a normal spawn.
            if(playerIn.field_71075_bZ.field_75098_d && blockState.func_177230_c() == Blocks.field_150474_ac) {
                TileEntity tileEntity = worldIn.func_175625_s(pos);

                if(tileEntity instanceof TileEntityMobSpawner) {
                    MobSpawnerBaseLogic spawnerLogic = ((TileEntityMobSpawner)tileEntity).func_145881_a();
                    ResourceLocation entityId = EntityList.func_191306_a(EntitySteve.class);
                    
                    // The entire stack tag, not just "CustomData", becomes SpawnData, so the
                    // spawner holds the same tag that spawnCreature would read.
                    NBTTagCompound spawnData = stack.func_77978_p();
                    
                    NBTTagCompound data = new NBTTagCompound();
                    data.func_74782_a("SpawnData", spawnData);
                    data.func_74778_a("EntityId", entityId.toString());
                    
                    // The spawn data goes in first and the entity id second, then the tile is
                    // marked and a block update with flag 3 is sent.
                    spawnerLogic.func_98270_a(data);
                    spawnerLogic.func_190894_a(entityId);
                    tileEntity.func_70296_d();
                    worldIn.func_184138_a(pos, blockState, blockState, 3);

                    return EnumActionResult.SUCCESS;
                }
            }

            // Only pos moves to the neighbour; blockState still describes the clicked block, which
            // the fence test below relies on.
            pos = pos.func_177972_a(facing);
            double yOffset = 0.0;

            // Clicking the top face of a fence raises the spawn height by half a block, e.g. a
            // fence at y=64 gives a spawn at y=65.5 instead of 65.0.
            if(facing == EnumFacing.UP && blockState.func_177230_c() instanceof BlockFence) {
                yOffset = 0.5D;
            }

            // Adding 0.5 to x and z centres the creature on the block, e.g. x=10 becomes 10.5.
            Entity entity = spawnCreature(worldIn, playerIn, pos.func_177958_n() + 0.5, pos.func_177956_o() + yOffset, pos.func_177952_p() + 0.5D, stack.func_77978_p());

            if(entity != null) {
            	if(entity instanceof EntityLivingBase && stack.func_82837_s()) {
                	entity.func_96094_a(stack.func_82833_r());
                }
            	
            	// The stack shrinks by one only when field_75098_d is false and an entity came
            	// back.
            	if(!playerIn.field_71075_bZ.field_75098_d)
            		stack.func_190918_g(1);
            }

            return EnumActionResult.SUCCESS;
        } else {
            return EnumActionResult.PASS;
        }
	}
	
	/**
	 * Builds, places and adds the creature to the world in a fixed order, then returns it.
	 */
	public static EntityCreature spawnCreature(World worldIn, EntityPlayer player, double x, double y, double z, NBTTagCompound data) {
		EntityCreature entity = new EntitySteve(worldIn);
        // Yaw is a random float in 0 to 360, passed through MathHelper.func_76142_g; the two
        // fields below are set to the same value.
        entity.func_70012_b(x, y, z, MathHelper.func_76142_g(worldIn.field_73012_v.nextFloat() * 360.0F), 0.0F);
        entity.field_70759_as = entity.field_70177_z;
        entity.field_70761_aq = entity.field_70177_z;
        // Group data of all false and zero is applied before the stack tag is read, so values in
        // the tag are read after these defaults are set.
        entity.func_180482_a(worldIn.func_175649_E(new BlockPos(entity)), new PotatianGroupData(false, false, 0, 0, false));
        
        entity.func_70037_a(data);
        ((EntityPotatian)entity).setCreator(player);
        
        // func_70691_i is called only after the entity is in the world, with func_110138_aP as its
        // argument.
        worldIn.func_72838_d(entity);
        
        entity.func_70691_i(entity.func_110138_aP());
        
        return entity;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList subItems) {
        // Only one stack, with metadata 0, is listed.
        subItems.add(new ItemStack(itemIn, 1, 0));
    }
	
	@Override
	@SideOnly(Side.CLIENT)
	public boolean func_77636_d(ItemStack stack) {
		// The glint effect follows func_77948_v on the stack.
		return stack.func_77948_v();
	}
}
