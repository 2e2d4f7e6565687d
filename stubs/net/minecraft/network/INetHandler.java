package net.minecraft.network;

/** Stand-in for Minecraft 1.11.2's INetHandler (host stand-in, not the game): a connection's packet handler; no connection exists here. */
public interface INetHandler {
}
