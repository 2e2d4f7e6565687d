package net.minecraft.tileentity;

import com.mojang.authlib.GameProfile;

/** Stand-in for Minecraft 1.11.2's TileEntitySkull (host stand-in, not the game): the profile lookup; with no profile service here the profile comes back as given. */
public class TileEntitySkull extends TileEntity {
	/** updateGameprofile: the game fills in textures from the session service, which is not available here. */
	public static GameProfile func_174884_b(GameProfile input) {
		return input;
	}
}
