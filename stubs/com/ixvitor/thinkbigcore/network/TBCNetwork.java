package com.ixvitor.thinkbigcore.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Replaces thinkbigcore's TBCNetwork (its network channel) for this build. Messages are
 * registered with a handler, a receiving side and a discriminator. A message sent is written to a
 * ByteBuf behind its discriminator, read back into a new message by the receiving side's handler
 * for that discriminator, and handed to the handler with a context whose player is the one the
 * connection belongs to; a message the handler answers with goes back the same way. Everything
 * runs in this JVM: the one connection is the local client's, so its player is Minecraft's player.
 */
public class TBCNetwork {

	private static final Map<Side, Map<Integer, Registration>> BY_ID = new HashMap<Side, Map<Integer, Registration>>();
	private static final Map<Class<?>, Integer> IDS = new HashMap<Class<?>, Integer>();
	private static final Map<MessageContext, EntityPlayer> PLAYERS = new WeakHashMap<MessageContext, EntityPlayer>();

	static {
		registerMessage(CPacketUpdateInventoryItemNBT.Handler.class, CPacketUpdateInventoryItemNBT.class, Side.SERVER, 0);
	}

	private static final class Registration {
		final IMessageHandler<IMessage, IMessage> handler;
		final Class<? extends IMessage> message;

		Registration(IMessageHandler<IMessage, IMessage> handler, Class<? extends IMessage> message) {
			this.handler = handler;
			this.message = message;
		}
	}

	@SuppressWarnings("unchecked")
	public static <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, Side side, int discriminator) {
		Map<Integer, Registration> ids = BY_ID.get(side);
		if (ids == null)
			BY_ID.put(side, ids = new HashMap<Integer, Registration>());
		if (discriminator < 0 || discriminator > 255 || ids.containsKey(discriminator))
			throw new IllegalArgumentException("discriminator " + discriminator + " is taken or out of range on " + side);
		try {
			ids.put(discriminator, new Registration((IMessageHandler<IMessage, IMessage>) handler.newInstance(), message));
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("cannot make handler " + handler.getName(), e);
		}
		IDS.put(message, discriminator);
	}

	/** Sends the message from the local client to the server; nothing goes out without a client player. */
	public static void sendToServer(IMessage message) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null)
			deliver(message, Side.SERVER, player);
	}

	/** Sends the message from the server to every client: here the local one, if there is one. */
	public static void sendToAll(IMessage message) {
		EntityPlayer player = Minecraft.func_71410_x().field_71439_g;
		if (player != null)
			deliver(message, Side.CLIENT, player);
	}

	/** The discriminator the message class is registered under, or null. */
	public static Integer getDiscriminator(Class<? extends IMessage> message) {
		return IDS.get(message);
	}

	/** The player of the connection the message with this context came over. */
	public static EntityPlayer getPlayer(MessageContext ctx) {
		return PLAYERS.get(ctx);
	}

	private static void deliver(IMessage message, Side side, EntityPlayer player) {
		Integer id = IDS.get(message.getClass());
		if (id == null)
			throw new IllegalArgumentException("unregistered message " + message.getClass().getName());
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(id);
		message.toBytes(buf);

		Registration registration = BY_ID.containsKey(side) ? BY_ID.get(side).get((int) buf.readUnsignedByte()) : null;
		if (registration == null)
			throw new IllegalStateException(message.getClass().getName() + " has no handler on " + side);
		IMessage received;
		try {
			received = registration.message.newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("cannot make message " + registration.message.getName(), e);
		}
		received.fromBytes(buf);

		MessageContext ctx = new MessageContext(null, side);
		PLAYERS.put(ctx, player);
		IMessage reply = registration.handler.onMessage(received, ctx);
		if (reply != null)
			deliver(reply, side == Side.SERVER ? Side.CLIENT : Side.SERVER, player);
	}
}
