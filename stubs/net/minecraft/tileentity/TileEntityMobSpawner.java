package net.minecraft.tileentity;

/** Stand-in for Minecraft 1.11.2's TileEntityMobSpawner (host stand-in, not the game): holds its spawner logic. */
public class TileEntityMobSpawner extends TileEntity {
	private final MobSpawnerBaseLogic spawnerLogic = new MobSpawnerBaseLogic() {
	};

	public MobSpawnerBaseLogic func_145881_a() {
		return this.spawnerLogic;
	}
}
