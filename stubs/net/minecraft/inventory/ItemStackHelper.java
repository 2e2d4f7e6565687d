package net.minecraft.inventory;

import java.util.List;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.NonNullList;

/** Stand-in for Minecraft 1.11.2's ItemStackHelper (host stand-in, not the game): splitting stacks in a list, and a list of slots to and from an "Items" tag. */
public class ItemStackHelper {
	public static ItemStack func_188382_a(List<ItemStack> stacks, int index, int amount) {
		return index >= 0 && index < stacks.size() && !stacks.get(index).func_190926_b() && amount > 0 ? stacks.get(index).func_77979_a(amount) : ItemStack.field_190927_a;
	}

	public static ItemStack func_188383_a(List<ItemStack> stacks, int index) {
		return index >= 0 && index < stacks.size() ? stacks.set(index, ItemStack.field_190927_a) : ItemStack.field_190927_a;
	}

	public static NBTTagCompound func_191282_a(NBTTagCompound tag, NonNullList<ItemStack> list) {
		return func_191281_a(tag, list, true);
	}

	public static NBTTagCompound func_191281_a(NBTTagCompound tag, NonNullList<ItemStack> list, boolean saveEmpty) {
		NBTTagList items = new NBTTagList();
		for (int i = 0; i < list.size(); ++i) {
			ItemStack stack = list.get(i);
			if (!stack.func_190926_b()) {
				NBTTagCompound entry = new NBTTagCompound();
				entry.func_74774_a("Slot", (byte) i);
				stack.func_77955_b(entry);
				items.func_74742_a(entry);
			}
		}
		if (!items.func_82582_d() || saveEmpty) tag.func_74782_a("Items", items);
		return tag;
	}

	public static void func_191283_b(NBTTagCompound tag, NonNullList<ItemStack> list) {
		NBTTagList items = tag.func_150295_c("Items", 10);
		for (int i = 0; i < items.func_74745_c(); ++i) {
			NBTTagCompound entry = items.func_150305_b(i);
			int j = entry.func_74771_c("Slot") & 255;
			if (j >= 0 && j < list.size()) list.set(j, new ItemStack(entry));
		}
	}
}
