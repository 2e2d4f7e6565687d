package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.relauncher.Side;

/** Stand-in for Forge 1.11.2's FMLStateEvent (host stand-in, not Forge): a lifecycle event on a side. */
public class FMLStateEvent extends FMLEvent {
	private final Side side;

	public FMLStateEvent(Side side) {
		this.side = side;
	}

	public Side getSide() {
		return this.side;
	}
}
