package net.minecraft.init;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.11.2's SoundEvents (host stand-in, not the game): the vanilla sounds the mod plays, registered by name. */
public class SoundEvents {
	public static final SoundEvent field_187511_aA = SoundEvent.func_187502_a("entity.snowball.throw");
	public static final SoundEvent field_187537_bA = SoundEvent.func_187502_a("entity.generic.eat");
	public static final SoundEvent field_187606_E = SoundEvent.func_187502_a("entity.blaze.shoot");
	public static final SoundEvent field_187664_bz = SoundEvent.func_187502_a("entity.generic.drink");
	public static final SoundEvent field_187737_v = SoundEvent.func_187502_a("entity.arrow.shoot");
	public static final SoundEvent field_187802_ec = SoundEvent.func_187502_a("entity.player.levelup");
	public static final SoundEvent field_187904_gd = SoundEvent.func_187502_a("entity.tnt.primed");
	public static final SoundEvent field_187909_gi = SoundEvent.func_187502_a("ui.button.click");
	public static final SoundEvent field_187913_gm = SoundEvent.func_187502_a("entity.villager.no");
	public static final SoundEvent field_187941_ho = SoundEvent.func_187502_a("entity.zombie_villager.converted");
	public static final SoundEvent field_187945_hs = SoundEvent.func_187502_a("entity.zombie_villager.cure");
}
