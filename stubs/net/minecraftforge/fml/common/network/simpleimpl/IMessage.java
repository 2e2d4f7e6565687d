package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;

/** Stand-in for Forge 1.11.2's IMessage (host stand-in, not Forge): a network message that writes and reads itself. */
public interface IMessage {
	void fromBytes(ByteBuf buf);

	void toBytes(ByteBuf buf);
}
