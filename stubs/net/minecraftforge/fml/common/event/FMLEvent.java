package net.minecraftforge.fml.common.event;

/** Stand-in for Forge 1.11.2's FMLEvent (host stand-in, not Forge): base of the lifecycle events. */
public class FMLEvent {
}
