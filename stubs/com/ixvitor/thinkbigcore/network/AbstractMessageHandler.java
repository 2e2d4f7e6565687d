package com.ixvitor.thinkbigcore.network;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;

/**
 * Replaces thinkbigcore's AbstractMessageHandler for this build: the handler of a message T
 * registered with TBCNetwork; onMessage may answer with a message that goes back to the sender.
 */
public abstract class AbstractMessageHandler<T extends IMessage> implements IMessageHandler<T, IMessage> {
}
