package net.minecraftforge.fml.common.network.simpleimpl;

/** Stand-in for Forge 1.11.2's IMessageHandler (host stand-in, not Forge): handles a received message and may answer. */
public interface IMessageHandler<REQ extends IMessage, REPLY extends IMessage> {
	REPLY onMessage(REQ message, MessageContext ctx);
}
