package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Forge 1.11.2's OreDictionary (host stand-in, not Forge): stacks registered under ore names, looked up by name. */
public class OreDictionary {
	public static final int WILDCARD_VALUE = Short.MAX_VALUE;
	private static final Map<String, NonNullList<ItemStack>> ores = new LinkedHashMap<String, NonNullList<ItemStack>>();
	private static final List<String> idToName = new ArrayList<String>();

	public static void registerOre(String name, Item ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, Block ore) {
		registerOre(name, new ItemStack(ore, 1, WILDCARD_VALUE));
	}

	public static void registerOre(String name, ItemStack ore) {
		// Bad input throws here. Forge returns quietly on a null or empty name, and logs a warning
		// and skips an empty stack.
		if (name == null || name.isEmpty() || ore.func_190926_b()) throw new IllegalArgumentException("Invalid registration attempt for an Ore Dictionary item with name " + name + " has occurred.");
		getOreID(name);
		ores.get(name).add(ore.func_77946_l());
	}

	public static int getOreID(String name) {
		int id = idToName.indexOf(name);
		if (id < 0) {
			idToName.add(name);
			ores.put(name, NonNullList.<ItemStack>func_191196_a());
			id = idToName.size() - 1;
		}
		return id;
	}

	public static String[] getOreNames() {
		return idToName.toArray(new String[idToName.size()]);
	}
}
