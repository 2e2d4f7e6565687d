package net.minecraft.util;

import java.util.ArrayList;
import java.util.List;
import javax.annotation.Nullable;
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

	/** The living entity that did the most damage, or null. */
	@Nullable
	public EntityLivingBase func_94550_c() {
		EntityLivingBase best = null;
		float most = 0.0F;
		for (Object[] entry : this.combatEntries) {
			Object source = ((DamageSource) entry[0]).func_76346_g();
			float amount = ((Float) entry[2]).floatValue();
			if (source instanceof EntityLivingBase && (best == null || amount > most)) {
				best = (EntityLivingBase) source;
				most = amount;
			}
		}
		return best;
	}

	public void func_94549_h() {
		this.combatEntries.clear();
	}

	public EntityLivingBase func_180135_h() {
		return this.fighter;
	}
}
