package net.minecraft.util;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.11.2's CooldownTracker (host stand-in, not the game): per-item cooldowns of a player, counted in ticks. */
public class CooldownTracker {
	private final Map<Item, int[]> cooldowns = new HashMap<Item, int[]>();
	private int ticks;

	public boolean func_185141_a(Item itemIn) {
		return this.func_185143_a(itemIn, 0.0F) > 0.0F;
	}

	public float func_185143_a(Item itemIn, float partialTicks) {
		int[] c = this.cooldowns.get(itemIn);
		if (c == null) return 0.0F;
		float total = (float) (c[1] - c[0]);
		float left = (float) c[1] - ((float) this.ticks + partialTicks);
		return total <= 0.0F ? 0.0F : Math.max(0.0F, Math.min(1.0F, left / total));
	}

	public void func_185144_a() {
		++this.ticks;
		java.util.Iterator<int[]> it = this.cooldowns.values().iterator();
		while (it.hasNext()) {
			if (it.next()[1] <= this.ticks) it.remove();
		}
	}

	public void func_185145_a(Item itemIn, int ticksIn) {
		this.cooldowns.put(itemIn, new int[] {this.ticks, this.ticks + ticksIn});
	}

	public void func_185142_b(Item itemIn) {
		this.cooldowns.remove(itemIn);
	}
}
