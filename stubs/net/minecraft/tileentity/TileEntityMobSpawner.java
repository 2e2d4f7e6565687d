package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.11.2's TileEntityMobSpawner (host stand-in, not the game): holds its spawner logic. */
public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic() {
	};

	public MobSpawnerBaseLogic func_145881_a() {
		return this.spawnerLogic;
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		this.spawnerLogic.func_98270_a(compound);
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		return this.spawnerLogic.func_189530_b(compound);
	}
}
