package net.minecraft.client.renderer.block.model;

/** Stand-in for Minecraft 1.11.2's ItemCameraTransforms (host stand-in, not the game): only the kinds of view an item is drawn in. */
public class ItemCameraTransforms {
	public static enum TransformType {
		NONE,
		THIRD_PERSON_LEFT_HAND,
		THIRD_PERSON_RIGHT_HAND,
		FIRST_PERSON_LEFT_HAND,
		FIRST_PERSON_RIGHT_HAND,
		HEAD,
		GUI,
		GROUND,
		FIXED;
	}
}
