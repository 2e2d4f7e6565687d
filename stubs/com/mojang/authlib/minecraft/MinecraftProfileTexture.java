package com.mojang.authlib.minecraft;

import java.util.Map;

/** Stand-in for Mojang authlib's MinecraftProfileTexture (host stand-in, not the library): a skin or cape address of a profile. */
public class MinecraftProfileTexture {
	public enum Type {
		SKIN,
		CAPE,
		ELYTRA;
	}

	private final String url;
	private final Map<String, String> metadata;

	public MinecraftProfileTexture(String url, Map<String, String> metadata) {
		this.url = url;
		this.metadata = metadata;
	}

	public String getUrl() {
		return this.url;
	}

	/** The file name of the address without its extension, as the real class takes it. */
	public String getHash() {
		// Unlike authlib, which takes the base name with FilenameUtils, this treats only '/' as a
		// separator.
		String s = this.url.substring(this.url.lastIndexOf('/') + 1);
		int dot = s.lastIndexOf('.');
		return dot < 0 ? s : s.substring(0, dot);
	}

	@Override
	public String toString() {
		return "MinecraftProfileTexture{url=" + this.url + "}";
	}
}
