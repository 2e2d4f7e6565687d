package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;

/** Stand-in for Minecraft 1.11.2's MobSpawnerBaseLogic (host stand-in, not the game): the data of the entity it spawns ("id" names it); it does not spawn here. */
public abstract class MobSpawnerBaseLogic {
	private NBTTagCompound spawnData = new NBTTagCompound();

	public MobSpawnerBaseLogic() {
		this.spawnData.func_74778_a("id", "minecraft:pig");
	}

	/** readFromNBT: SpawnData (the spawn delay is not kept here). */
	public void func_98270_a(NBTTagCompound nbt) {
		if (nbt.func_150297_b("SpawnData", 10)) this.spawnData = nbt.func_74775_l("SpawnData").func_74737_b();
	}

	/** setEntityId. */
	public void func_190894_a(ResourceLocation id) {
		if (id != null) this.spawnData.func_74778_a("id", id.toString());
	}

	/** getEntityId. */
	public ResourceLocation func_190895_g() {
		String id = this.spawnData.func_74779_i("id");
		return id.isEmpty() ? null : new ResourceLocation(id);
	}
}
