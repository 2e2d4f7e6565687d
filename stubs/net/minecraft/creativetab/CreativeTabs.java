package net.minecraft.creativetab;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.text.translation.I18n;

/** Stand-in for Minecraft 1.11.2's CreativeTabs (host stand-in, not the game): a creative tab with its label, icon and background name; it lists the registered items that name it. */
public abstract class CreativeTabs {
	public static CreativeTabs[] field_78032_a = new CreativeTabs[0];
	private final int field_78033_n;
	private final String field_78034_o;
	private String field_78043_p = "items.png";
	private ItemStack field_151245_t;

	public CreativeTabs(String label) {
		this(field_78032_a.length, label);
	}

	public CreativeTabs(int index, String label) {
		if (index >= field_78032_a.length) {
			CreativeTabs[] tmp = new CreativeTabs[index + 1];
			System.arraycopy(field_78032_a, 0, tmp, 0, field_78032_a.length);
			field_78032_a = tmp;
		}
		this.field_78033_n = index;
		this.field_78034_o = label;
		this.field_151245_t = ItemStack.field_190927_a;
		field_78032_a[index] = this;
	}

	public int func_78021_a() {
		return this.field_78033_n;
	}

	public String func_78013_b() {
		return this.field_78034_o;
	}

	public String func_78024_c() {
		return I18n.func_74838_a("itemGroup." + this.func_78013_b());
	}

	public ItemStack func_151244_d() {
		if (this.field_151245_t.func_190926_b()) this.field_151245_t = this.func_78016_d();
		return this.field_151245_t;
	}

	public abstract ItemStack func_78016_d();

	public String func_78015_f() {
		return this.field_78043_p;
	}

	public CreativeTabs func_78025_a(String texture) {
		this.field_78043_p = texture;
		return this;
	}

	public void func_78018_a(NonNullList<ItemStack> list) {
		for (Item item : Item.field_150901_e) {
			if (item.func_77640_w() == this) item.func_150895_a(item, this, list);
		}
	}
}
