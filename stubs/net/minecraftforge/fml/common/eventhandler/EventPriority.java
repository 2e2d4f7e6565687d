package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's EventPriority (host stand-in, not Forge): the order listeners run in. */
public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST;
}
