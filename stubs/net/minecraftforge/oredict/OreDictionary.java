package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/** Stand-in for Forge 1.11.2's OreDictionary (host stand-in, not Forge): stacks registered under ore names, looked up by name or stack. */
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

	public static String getOreName(int id) {
		return id >= 0 && id < idToName.size() ? idToName.get(id) : "Unknown";
	}

	public static NonNullList<ItemStack> getOres(String name) {
		getOreID(name);
		return ores.get(name);
	}

	public static boolean doesOreNameExist(String name) {
		return ores.containsKey(name);
	}

	public static String[] getOreNames() {
		return idToName.toArray(new String[idToName.size()]);
	}

	public static int[] getOreIDs(ItemStack stack) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int i = 0; i < idToName.size(); ++i) {
			for (ItemStack ore : ores.get(idToName.get(i))) {
				if (itemMatches(ore, stack, false)) {
					ids.add(i);
					break;
				}
			}
		}
		int[] ret = new int[ids.size()];
		for (int i = 0; i < ret.length; ++i) ret[i] = ids.get(i);
		return ret;
	}

	public static boolean itemMatches(ItemStack target, ItemStack input, boolean strict) {
		if (input.func_190926_b() && !target.func_190926_b() || !input.func_190926_b() && target.func_190926_b()) return false;
		return target.func_77973_b() == input.func_77973_b() && (target.func_77960_j() == WILDCARD_VALUE && !strict || target.func_77960_j() == input.func_77960_j());
	}

}
