package com.ixvitor.thinkbigcore.network;

import com.ixvitor.thinkbigcore.ThinkBigCore;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.common.network.ByteBufUtils;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * Replaces thinkbigcore's CPacketUpdateInventoryItemNBT for this build: a client tells the server
 * the new tag of a stack in its inventory. It carries the stack's slot, its item id and the tag;
 * on the server the tag lands on the sending player's stack in that slot if it holds that item.
 */
public class CPacketUpdateInventoryItemNBT implements IMessage {

	private int slot = -1;
	private int itemId;
	private NBTTagCompound tag;

	public CPacketUpdateInventoryItemNBT() {}

	public CPacketUpdateInventoryItemNBT(EntityPlayer player, ItemStack stack, NBTTagCompound tag) {
		for (int i = 0; i < player.field_71071_by.func_70302_i_(); ++i)
			if (player.field_71071_by.func_70301_a(i) == stack)
				this.slot = i;
		this.itemId = Item.func_150891_b(stack.func_77973_b());
		this.tag = tag;
	}

	@Override
	public void fromBytes(ByteBuf buf) {
		this.slot = buf.readInt();
		this.itemId = buf.readInt();
		this.tag = ByteBufUtils.readTag(buf);
	}

	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(this.slot);
		buf.writeInt(this.itemId);
		ByteBufUtils.writeTag(buf, this.tag);
	}

	public static class Handler extends AbstractMessageHandler<CPacketUpdateInventoryItemNBT> {
		@Override
		public IMessage onMessage(CPacketUpdateInventoryItemNBT message, MessageContext ctx) {
			EntityPlayer player = ThinkBigCore.proxy.getPlayerEntity(ctx);
			if (player != null && message.slot >= 0 && message.slot < player.field_71071_by.func_70302_i_()) {
				ItemStack stack = player.field_71071_by.func_70301_a(message.slot);
				if (!stack.func_190926_b() && Item.func_150891_b(stack.func_77973_b()) == message.itemId)
					stack.func_77982_d(message.tag);
			}
			return null;
		}
	}
}
