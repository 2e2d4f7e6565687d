package net.minecraft.client.resources;

import java.util.UUID;

import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's DefaultPlayerSkin (host stand-in, not the game): the Steve and Alex skins, picked from a player's UUID as the game does. */
public class DefaultPlayerSkin {
	private static final ResourceLocation field_177337_a = new ResourceLocation("textures/entity/steve.png");
	private static final ResourceLocation field_177336_b = new ResourceLocation("textures/entity/alex.png");

	public static ResourceLocation func_177335_a() {
		return field_177337_a;
	}

	public static ResourceLocation func_177334_a(UUID playerUUID) {
		return (playerUUID.hashCode() & 1) == 1 ? field_177336_b : field_177337_a;
	}
}
