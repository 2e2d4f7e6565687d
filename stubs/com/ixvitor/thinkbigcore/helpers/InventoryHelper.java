package com.ixvitor.thinkbigcore.helpers;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * Replaces thinkbigcore's InventoryHelper for this build: fills chests from weighted loot entries.
 */
public class InventoryHelper {

	/** An item (or a block's item), its least and most count, and its weight among its array. */
	public static class LootEntry {
		public final Item item;
		public final int least, most;
		public final float weight;

		public LootEntry(Item item, int least, int most, float weight) {
			this.item = item;
			this.least = least;
			this.most = most;
			this.weight = weight;
		}

		public LootEntry(Block block, int least, int most, float weight) {
			this(Item.func_150898_a(block), least, most, weight);
		}
	}

	/**
	 * Makes draws weighted draws from entries; each puts a stack of least to most of the drawn item
	 * into a random free slot of the chest. Stops when the chest has no free slot.
	 */
	public static void addLootToChest(Random rand, IInventory chest, int draws, LootEntry[] entries) {
		float total = 0.0F;
		for (LootEntry entry : entries)
			total += entry.weight;
		for (int d = 0; d < draws; ++d) {
			List<Integer> free = new ArrayList<Integer>();
			for (int i = 0; i < chest.func_70302_i_(); ++i)
				if (chest.func_70301_a(i).func_190926_b())
					free.add(i);
			if (free.isEmpty() || total <= 0.0F)
				return;
			float pick = rand.nextFloat() * total;
			LootEntry drawn = entries[entries.length - 1];
			for (LootEntry entry : entries) {
				pick -= entry.weight;
				if (pick < 0.0F) {
					drawn = entry;
					break;
				}
			}
			int count = drawn.least + rand.nextInt(drawn.most - drawn.least + 1);
			chest.func_70299_a(free.get(rand.nextInt(free.size())), new ItemStack(drawn.item, count));
		}
	}
}
