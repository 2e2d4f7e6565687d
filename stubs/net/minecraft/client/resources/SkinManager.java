package net.minecraft.client.resources;

import java.util.HashMap;
import java.util.Map;

import com.mojang.authlib.GameProfile;
import com.mojang.authlib.minecraft.MinecraftProfileTexture;

import net.minecraft.util.ResourceLocation;

/**
 * Stand-in for Minecraft 1.11.2's SkinManager (host stand-in, not the game): no session service is
 * asked, so a profile's skin and cape are found only in {@link #textures} (empty unless filled);
 * a texture is named by its hash under "skins/" as the game names the downloaded file.
 */
public class SkinManager {
	public final Map<String, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>> textures = new HashMap<String, Map<MinecraftProfileTexture.Type, MinecraftProfileTexture>>();

	public Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> func_152788_a(GameProfile profile) {
		Map<MinecraftProfileTexture.Type, MinecraftProfileTexture> map = profile == null ? null : this.textures.get(profile.getName());
		return map == null ? new HashMap<MinecraftProfileTexture.Type, MinecraftProfileTexture>() : map;
	}

	public ResourceLocation func_152792_a(MinecraftProfileTexture profileTexture, MinecraftProfileTexture.Type textureType) {
		// Nothing is fetched here; the game also downloads the file.
		return new ResourceLocation("skins/" + profileTexture.getHash());
	}
}
