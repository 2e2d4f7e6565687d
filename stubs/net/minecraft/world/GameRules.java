package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft 1.11.2's GameRules (host stand-in, not the game): named rules with the game's defaults for the ones read here. */
public class GameRules {
	private final Map<String, String> rules = new HashMap<String, String>();

	public GameRules() {
		for (String rule : new String[] {"doMobLoot", "doMobSpawning", "doTileDrops", "mobGriefing", "naturalRegeneration", "doDaylightCycle"}) {
			this.rules.put(rule, "true");
		}
		this.rules.put("keepInventory", "false");
	}

	public void func_82764_b(String key, String value) {
		this.rules.put(key, value);
	}

	public String func_82767_a(String key) {
		String value = this.rules.get(key);
		return value == null ? "" : value;
	}

	public boolean func_82766_b(String key) {
		return Boolean.parseBoolean(this.rules.get(key));
	}

	public boolean func_82765_e(String key) {
		return this.rules.containsKey(key);
	}
}
