package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.11.2's CooldownTracker (host stand-in, not the game): per-item cooldowns of a player, counted in ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public void func_185144_a() {
		++this.ticks;
		java.util.Iterator<int[]> it = this.cooldowns.values().iterator();
		while (it.hasNext()) {
			// Sends no removal notice, unlike the game.
			if (it.next()[1] <= this.ticks) it.remove();
		}
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		this.cooldowns.put(itemIn, new int[] {this.ticks, this.ticks + ticksIn});
	}
}
