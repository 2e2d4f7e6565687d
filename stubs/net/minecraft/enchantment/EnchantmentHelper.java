package net.minecraft.enchantment;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.init.Enchantments;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for Minecraft 1.11.2's EnchantmentHelper (host stand-in, not the game): enchantment levels read from a stack's "ench" list. */
public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchID, ItemStack stack) {
		if (stack.func_190926_b()) return 0;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			if (Enchantment.func_185262_c(entry.func_74765_d("id")) == enchID) return entry.func_74765_d("lvl");
		}
		return 0;
	}

	public static float func_152377_a(ItemStack stack, EnumCreatureAttribute creatureAttribute) {
		float damage = 0.0F;
		if (stack.func_190926_b()) return damage;
		NBTTagList list = stack.func_77986_q();
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound entry = list.func_150305_b(i);
			Enchantment ench = Enchantment.func_185262_c(entry.func_74765_d("id"));
			if (ench != null) damage += ench.func_152376_a(entry.func_74765_d("lvl"), creatureAttribute);
		}
		return damage;
	}

	public static int func_77501_a(EntityLivingBase player) {
		return func_77506_a(Enchantments.field_180313_o, player.func_184614_ca());
	}

	public static int func_90036_a(EntityLivingBase player) {
		return func_77506_a(Enchantments.field_77334_n, player.func_184614_ca());
	}

	public static int func_185293_e(EntityLivingBase player) {
		return func_77506_a(Enchantments.field_185305_q, player.func_184614_ca());
	}
}
