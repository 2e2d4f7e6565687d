package net.minecraft.util;

/** Stand-in for Minecraft 1.11.2's EnumParticleTypes (host stand-in, not the game): particle kinds by name and id (nothing is drawn). */
public enum EnumParticleTypes {
	EXPLOSION_NORMAL("explode", 0),
	EXPLOSION_LARGE("largeexplode", 1),
	EXPLOSION_HUGE("hugeexplosion", 2),
	FIREWORKS_SPARK("fireworksSpark", 3),
	WATER_BUBBLE("bubble", 4),
	WATER_SPLASH("splash", 5),
	WATER_WAKE("wake", 6),
	SUSPENDED("suspended", 7),
	SUSPENDED_DEPTH("depthsuspend", 8),
	CRIT("crit", 9),
	CRIT_MAGIC("magicCrit", 10),
	SMOKE_NORMAL("smoke", 11),
	SMOKE_LARGE("largesmoke", 12),
	SPELL("spell", 13),
	SPELL_INSTANT("instantSpell", 14),
	SPELL_MOB("mobSpell", 15),
	SPELL_MOB_AMBIENT("mobSpellAmbient", 16),
	SPELL_WITCH("witchMagic", 17),
	DRIP_WATER("dripWater", 18),
	DRIP_LAVA("dripLava", 19),
	VILLAGER_ANGRY("angryVillager", 20),
	VILLAGER_HAPPY("happyVillager", 21),
	TOWN_AURA("townaura", 22),
	NOTE("note", 23),
	PORTAL("portal", 24),
	ENCHANTMENT_TABLE("enchantmenttable", 25),
	FLAME("flame", 26),
	LAVA("lava", 27),
	FOOTSTEP("footstep", 28),
	CLOUD("cloud", 29),
	REDSTONE("reddust", 30),
	SNOWBALL("snowballpoof", 31),
	SNOW_SHOVEL("snowshovel", 32),
	SLIME("slime", 33),
	HEART("heart", 34),
	BARRIER("barrier", 35),
	ITEM_CRACK("iconcrack", 36),
	BLOCK_CRACK("blockcrack", 37),
	BLOCK_DUST("blockdust", 38),
	WATER_DROP("droplet", 39),
	ITEM_TAKE("take", 40),
	MOB_APPEARANCE("mobappearance", 41),
	DRAGON_BREATH("dragonbreath", 42),
	END_ROD("endRod", 43),
	DAMAGE_INDICATOR("damageIndicator", 44),
	SWEEP_ATTACK("sweepAttack", 45),
	FALLING_DUST("fallingdust", 46),
	TOTEM("totem", 47),
	SPIT("spit", 48);

	private final String particleName;
	private final int particleID;

	/**
	 * Keeps only name and id; the game's constructor also takes whether the particle ignores
	 * render range and how many extra int arguments it needs.
	 */
	EnumParticleTypes(String particleName, int particleID) {
		this.particleName = particleName;
		this.particleID = particleID;
	}
}
