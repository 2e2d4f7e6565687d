package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.EntityLivingBase;

/** Stand-in for Minecraft 1.11.2's CombatTracker (host stand-in, not the game): the damage an entity took (source, health before, amount); death messages are not served. */
public class CombatTracker {
	private final List<Object[]> combatEntries = new ArrayList<Object[]>();
	private final EntityLivingBase fighter;

	public CombatTracker(EntityLivingBase fighterIn) {
		this.fighter = fighterIn;
	}

	public void func_94547_a(DamageSource damageSrc, float healthIn, float damageAmount) {
		this.combatEntries.add(new Object[] { damageSrc, Float.valueOf(healthIn), Float.valueOf(damageAmount) });
	}

}
