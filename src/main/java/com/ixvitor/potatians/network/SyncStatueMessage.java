/*
 * Carries a statue update from one side to the other as a single NBT compound. The compound holds
 * the caller's payload plus four routing keys: the tile entity id and the x, y and z of the
 * statue. toBytes and fromBytes send this tag whole. The Handler reads the position and looks up
 * the tile in the receiving player's world. If a TileEntityStatue is there, it strips the routing
 * keys and passes the id and the remaining payload to updatePotatianNBT.
 */
package com.ixvitor.potatians.network;

import com.ixvitor.potatians.inventory.TileEntityStatue;
import com.ixvitor.thinkbigcore.ThinkBigCore;
import com.ixvitor.thinkbigcore.network.AbstractMessageHandler;

import io.netty.buffer.ByteBuf;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class SyncStatueMessage implements IMessage {
	
	private NBTTagCompound data;
	
	/**
	 * The no-argument constructor is what the network layer uses to build an empty message before
	 * fromBytes fills it.
	 */
	public SyncStatueMessage() {}
	
	public SyncStatueMessage(int id, BlockPos pos, NBTTagCompound data) {
		// A non-null data is used directly, so the routing keys are also written into the caller's
		// tag, and any payload entries with the same names are overwritten.
		if (data != null) this.data = data;
		else
			this.data = new NBTTagCompound();
		this.data.func_74768_a("tileEntityId", id);
		this.data.func_74768_a("tilePosX", pos.func_177958_n());
		this.data.func_74768_a("tilePosY", pos.func_177956_o());
		this.data.func_74768_a("tilePosZ", pos.func_177952_p());
	}


	@Override
	public void fromBytes(ByteBuf buf) {
		this.data = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		ByteBufUtils.writeTag(buf, this.data);
	}

	public static class Handler extends AbstractMessageHandler<SyncStatueMessage> {

		@Override
		public IMessage onMessage(SyncStatueMessage message, MessageContext ctx) {
			final NBTTagCompound data = message.data;
			
			final BlockPos statuePos = new BlockPos(data.func_74762_e("tilePosX"), data.func_74762_e("tilePosY"), data.func_74762_e("tilePosZ"));
			
			final World world = ThinkBigCore.proxy.getPlayerEntity(ctx).field_70170_p;
			// Messages arrive on the network thread; the statue is read and changed on the game's.
			FMLCommonHandler.instance().getWorldThread(ctx.netHandler).func_152344_a(new Runnable() {
				@Override
				public void run() {
					TileEntity tileEntity = world.func_175625_s(statuePos);
			
					// If no statue is at the position, the message is dropped without any notice.
					if (tileEntity != null && tileEntity instanceof TileEntityStatue) {
						TileEntityStatue tile = (TileEntityStatue) tileEntity;
						int id = data.func_74762_e("tileEntityId");
				
						// The id is read first, then the routing keys are removed, so
						// updatePotatianNBT sees only the original payload.
						data.func_82580_o("tilePosX");
						data.func_82580_o("tilePosY");
						data.func_82580_o("tilePosZ");
						data.func_82580_o("tileEntityId");
						tile.updatePotatianNBT(id, data);
					}
				}
			});
			
			// No reply message is sent.
			return null;
		}

	}

}
