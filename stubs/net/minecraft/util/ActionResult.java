package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's ActionResult (host stand-in, not the game): a result kind with a value. */
public class ActionResult<T> {
	private final EnumActionResult type;
	private final T result;

	public ActionResult(EnumActionResult type, T result) {
		this.type = type;
		this.result = result;
	}

}
