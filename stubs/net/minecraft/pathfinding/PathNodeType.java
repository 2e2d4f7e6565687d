package net.minecraft.pathfinding;

/** Stand-in for Minecraft 1.11.2's PathNodeType (host stand-in, not the game): the kinds of path node; an entity keeps its malus per kind, path finding is not served. */
public enum PathNodeType {
	/**
	 * Lacks Minecraft's default malus for each kind.
	 */
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, LAVA, WATER, RAIL, DANGER_FIRE, DAMAGE_FIRE, DANGER_CACTUS, DAMAGE_CACTUS, DANGER_OTHER, DAMAGE_OTHER, DOOR_OPEN, DOOR_WOOD_CLOSED, DOOR_IRON_CLOSED;
}
