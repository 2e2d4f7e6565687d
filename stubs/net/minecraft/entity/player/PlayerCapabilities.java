package net.minecraft.entity.player;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.11.2's PlayerCapabilities (host stand-in, not the game): invulnerable, flying, may fly, creative, may build. */
public class PlayerCapabilities {
	public boolean field_75102_a;
	public boolean field_75100_b;
	public boolean field_75101_c;
	public boolean field_75098_d;
	public boolean field_75099_e = true;

	/**
	 * Writes no flySpeed or walkSpeed, though the game also keeps these in the abilities tag, and
	 * the loader below reads neither.
	 */
	public void func_75091_a(NBTTagCompound tagCompound) {
		NBTTagCompound nbttagcompound = new NBTTagCompound();
		nbttagcompound.func_74757_a("invulnerable", this.field_75102_a);
		nbttagcompound.func_74757_a("flying", this.field_75100_b);
		nbttagcompound.func_74757_a("mayfly", this.field_75101_c);
		nbttagcompound.func_74757_a("instabuild", this.field_75098_d);
		nbttagcompound.func_74757_a("mayBuild", this.field_75099_e);
		tagCompound.func_74782_a("abilities", nbttagcompound);
	}

	public void func_75095_b(NBTTagCompound tagCompound) {
		if (tagCompound.func_150297_b("abilities", 10)) {
			NBTTagCompound nbttagcompound = tagCompound.func_74775_l("abilities");
			this.field_75102_a = nbttagcompound.func_74767_n("invulnerable");
			this.field_75100_b = nbttagcompound.func_74767_n("flying");
			this.field_75101_c = nbttagcompound.func_74767_n("mayfly");
			this.field_75098_d = nbttagcompound.func_74767_n("instabuild");
			if (nbttagcompound.func_150297_b("mayBuild", 1)) {
				this.field_75099_e = nbttagcompound.func_74767_n("mayBuild");
			}
		}
	}
}
