package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.11.2's NBTUtil (host stand-in, not the game): game profiles, UUIDs and positions to and from compounds. */
public final class NBTUtil {
	/**
	 * Ignores Properties; Minecraft copies them into the profile.
	 */
	public static GameProfile func_152459_a(NBTTagCompound compound) {
		String name = compound.func_150297_b("Name", 8) ? compound.func_74779_i("Name") : null;
		UUID id = null;
		if (compound.func_150297_b("Id", 8)) {
			try {
				id = UUID.fromString(compound.func_74779_i("Id"));
			} catch (IllegalArgumentException e) {
				id = null;
			}
		}
		if (name == null && id == null) return null;
		return new GameProfile(id, name);
	}
}
