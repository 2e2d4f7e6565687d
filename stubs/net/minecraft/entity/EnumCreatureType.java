package net.minecraft.entity;

/** Stand-in for Minecraft 1.11.2's EnumCreatureType (host stand-in, not the game): the spawn categories (natural spawning is not served). */
public enum EnumCreatureType {
	MONSTER(70, false, false),
	CREATURE(10, true, true),
	AMBIENT(15, true, false),
	WATER_CREATURE(5, true, false);

	private final int maxNumberOfCreature;
	private final boolean isPeacefulCreature;
	private final boolean isAnimal;

	EnumCreatureType(int maxNumberOfCreatureIn, boolean isPeacefulCreatureIn, boolean isAnimalIn) {
		this.maxNumberOfCreature = maxNumberOfCreatureIn;
		this.isPeacefulCreature = isPeacefulCreatureIn;
		this.isAnimal = isAnimalIn;
	}

	public int func_75601_b() {
		return this.maxNumberOfCreature;
	}

	public boolean func_75599_d() {
		return this.isPeacefulCreature;
	}

	public boolean func_82705_e() {
		return this.isAnimal;
	}
}
