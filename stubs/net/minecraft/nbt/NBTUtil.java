package net.minecraft.nbt;

import com.mojang.authlib.GameProfile;
import java.util.UUID;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.11.2's NBTUtil (host stand-in, not the game): game profiles, UUIDs and positions to and from compounds. */
public final class NBTUtil {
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

	public static NBTTagCompound func_180708_a(NBTTagCompound compound, GameProfile profile) {
		if (profile.getName() != null && !profile.getName().isEmpty()) compound.func_74778_a("Name", profile.getName());
		if (profile.getId() != null) compound.func_74778_a("Id", profile.getId().toString());
		return compound;
	}

	public static UUID func_186860_b(NBTTagCompound tag) {
		return new UUID(tag.func_74763_f("M"), tag.func_74763_f("L"));
	}

	public static NBTTagCompound func_186862_a(UUID uuid) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74772_a("M", uuid.getMostSignificantBits());
		tag.func_74772_a("L", uuid.getLeastSignificantBits());
		return tag;
	}

	public static BlockPos func_186861_c(NBTTagCompound tag) {
		return new BlockPos(tag.func_74762_e("X"), tag.func_74762_e("Y"), tag.func_74762_e("Z"));
	}

	public static NBTTagCompound func_186859_a(BlockPos pos) {
		NBTTagCompound tag = new NBTTagCompound();
		tag.func_74768_a("X", pos.func_177958_n());
		tag.func_74768_a("Y", pos.func_177956_o());
		tag.func_74768_a("Z", pos.func_177952_p());
		return tag;
	}
}
