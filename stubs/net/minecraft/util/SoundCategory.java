package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's SoundCategory (host stand-in, not the game). */
public enum SoundCategory {
	MASTER("master"), MUSIC("music"), RECORDS("record"), WEATHER("weather"), BLOCKS("block"), HOSTILE("hostile"), NEUTRAL("neutral"), PLAYERS("player"), AMBIENT("ambient"), VOICE("voice");

	private final String name;

	SoundCategory(String name) {
		this.name = name;
	}
}
