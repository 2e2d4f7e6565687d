package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.Random;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's ItemStack (host stand-in, not the game): an item with count,
 * damage (metadata) and tag; the empty stack; copy, grow and shrink; damage with breaking; custom
 * names and enchantments in the tag; NBT round trip ("id", "Count", "Damage", "tag").
 */
public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack((Item) null);
	private final Item field_151002_e;
	private int field_77994_a;
	private int field_77991_e;
	private NBTTagCompound field_77990_d;
	private boolean field_190928_g;

	public ItemStack(Block blockIn) {
		this(blockIn, 1);
	}

	public ItemStack(Block blockIn, int amount) {
		this(blockIn, amount, 0);
	}

	public ItemStack(Block blockIn, int amount, int meta) {
		this(Item.func_150898_a(blockIn), amount, meta);
	}

	public ItemStack(Item itemIn) {
		this(itemIn, 1);
	}

	public ItemStack(Item itemIn, int amount) {
		this(itemIn, amount, 0);
	}

	public ItemStack(Item itemIn, int amount, int meta) {
		this.field_151002_e = itemIn;
		this.field_77991_e = meta;
		this.field_77994_a = amount;
		if (this.field_77991_e < 0) this.field_77991_e = 0;
		this.func_190923_F();
	}

	public ItemStack(NBTTagCompound compound) {
		this.field_151002_e = Item.func_111206_d(compound.func_74779_i("id"));
		this.field_77994_a = compound.func_74771_c("Count");
		this.field_77991_e = Math.max(0, compound.func_74765_d("Damage"));
		if (compound.func_150297_b("tag", 10)) this.field_77990_d = compound.func_74775_l("tag");
		this.func_190923_F();
	}

	private void func_190923_F() {
		this.field_190928_g = this.func_190926_b();
	}

	public boolean func_190926_b() {
		if (this == field_190927_a) return true;
		if (this.field_151002_e == null || this.field_151002_e == Item.func_150898_a(Blocks.field_150350_a)) return true;
		if (this.field_77994_a <= 0) return true;
		return this.field_77991_e < -32768 || this.field_77991_e > 65535;
	}

	public ItemStack func_77979_a(int amount) {
		int i = Math.min(amount, this.field_77994_a);
		ItemStack itemstack = this.func_77946_l();
		itemstack.func_190920_e(i);
		this.func_190918_g(i);
		return itemstack;
	}

	public Item func_77973_b() {
		return this.field_190928_g ? Item.func_150898_a(Blocks.field_150350_a) : this.field_151002_e;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		ResourceLocation name = Item.field_150901_e.func_177774_c(this.field_151002_e);
		nbt.func_74778_a("id", name == null ? "minecraft:air" : name.toString());
		nbt.func_74774_a("Count", (byte) this.field_77994_a);
		nbt.func_74777_a("Damage", (short) this.field_77991_e);
		if (this.field_77990_d != null) nbt.func_74782_a("tag", this.field_77990_d);
		return nbt;
	}

	public int func_77976_d() {
		return this.func_77973_b().getItemStackLimit(this);
	}

	public boolean func_77984_f() {
		return !this.field_190928_g && this.field_151002_e.func_77612_l() > 0 && (!this.func_77942_o() || !this.func_77978_p().func_74767_n("Unbreakable"));
	}

	public boolean func_77951_h() {
		return this.func_77984_f() && this.field_77991_e > 0;
	}

	public int func_77952_i() {
		return this.field_77991_e;
	}

	public int func_77960_j() {
		return this.field_77991_e;
	}

	public int func_77958_k() {
		return this.func_77973_b().func_77612_l();
	}

	/** attemptDamageItem: unbreaking may spare each point; true when the item breaks. */
	public boolean func_96631_a(int amount, Random random) {
		if (!this.func_77984_f()) return false;
		if (amount > 0) {
			int level = EnchantmentHelper.func_77506_a(Enchantments.field_185307_s, this);
			int spared = 0;
			for (int k = 0; level > 0 && k < amount; ++k) {
				// In this stub every item gets the same chance: a point is spared when
				// nextInt(level + 1) is non-zero. In Minecraft, an armour piece first takes the
				// point outright 60% of the time, whatever its unbreaking level.
				if (random.nextInt(level + 1) > 0) ++spared;
			}
			amount -= spared;
			if (amount <= 0) return false;
		}
		this.field_77991_e += amount;
		return this.field_77991_e > this.func_77958_k();
	}

	public void func_77972_a(int amount, EntityLivingBase entityIn) {
		if (entityIn instanceof EntityPlayer && ((EntityPlayer) entityIn).field_71075_bZ.field_75098_d) return;
		if (this.func_77984_f() && this.func_96631_a(amount, entityIn.func_70681_au())) {
			// Breaking here only lowers the count and resets the damage. Minecraft also shows the
			// broken-item effect on the entity and, for a player, adds to that item's break
			// statistic.
			this.func_190918_g(1);
			this.field_77991_e = 0;
		}
	}

	public void func_77945_a(World worldIn, net.minecraft.entity.Entity entityIn, int inventorySlot, boolean isCurrentItem) {
		this.func_77973_b().func_77663_a(this, worldIn, entityIn, inventorySlot, isCurrentItem);
	}

	public void func_77961_a(EntityLivingBase entityIn, EntityPlayer playerIn) {
		this.func_77973_b().func_77644_a(this, entityIn, playerIn);
	}

	public ItemStack func_77946_l() {
		ItemStack itemstack = new ItemStack(this.field_151002_e, this.field_77994_a, this.field_77991_e);
		if (this.field_77990_d != null) itemstack.field_77990_d = this.field_77990_d.func_74737_b();
		return itemstack;
	}

	public static boolean func_77970_a(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		if (stackA.func_190926_b() || stackB.func_190926_b()) return false;
		if (stackA.field_77990_d == null && stackB.field_77990_d != null) return false;
		return stackA.field_77990_d == null || stackA.field_77990_d.equals(stackB.field_77990_d);
	}

	public static boolean func_77989_b(ItemStack stackA, ItemStack stackB) {
		if (stackA.func_190926_b() && stackB.func_190926_b()) return true;
		return !stackA.func_190926_b() && !stackB.func_190926_b() && stackA.isItemStackEqual(stackB);
	}

	private boolean isItemStackEqual(ItemStack other) {
		if (this.field_77994_a != other.field_77994_a) return false;
		if (this.func_77973_b() != other.func_77973_b()) return false;
		if (this.field_77991_e != other.field_77991_e) return false;
		if (this.field_77990_d == null && other.field_77990_d != null) return false;
		return this.field_77990_d == null || this.field_77990_d.equals(other.field_77990_d);
	}

	public String toString() {
		return this.field_77994_a + "x" + this.func_77973_b().func_77658_a() + "@" + this.field_77991_e;
	}

	public boolean func_77942_o() {
		return !this.field_190928_g && this.field_77990_d != null;
	}

	@Nullable
	public NBTTagCompound func_77978_p() {
		return this.field_77990_d;
	}

	@Nullable
	public NBTTagCompound func_179543_a(String key) {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b(key, 10) ? this.field_77990_d.func_74775_l(key) : null;
	}

	public NBTTagList func_77986_q() {
		return this.field_77990_d == null ? new NBTTagList() : this.field_77990_d.func_150295_c("ench", 10);
	}

	public void func_77982_d(@Nullable NBTTagCompound nbt) {
		this.field_77990_d = nbt;
	}

	public String func_82833_r() {
		NBTTagCompound display = this.func_179543_a("display");
		if (display != null && display.func_150297_b("Name", 8)) return display.func_74779_i("Name");
		return this.func_77973_b().func_77653_i(this);
	}

	public boolean func_82837_s() {
		NBTTagCompound display = this.func_179543_a("display");
		return display != null && display.func_150297_b("Name", 8);
	}

	public boolean func_77948_v() {
		return this.field_77990_d != null && this.field_77990_d.func_150297_b("ench", 9) && !this.field_77990_d.func_150295_c("ench", 10).func_82582_d();
	}

	public Multimap<String, AttributeModifier> func_111283_C(EntityEquipmentSlot equipmentSlot) {
		if (this.func_190926_b()) return HashMultimap.<String, AttributeModifier>create();
		// Modifiers come only from the item in this stub. Minecraft's stack first reads an
		// "AttributeModifiers" list from the tag when one is present, and uses the item's
		// modifiers only when there is none.
		return this.func_77973_b().getAttributeModifiers(equipmentSlot, this);
	}

	public int func_190916_E() {
		return this.field_190928_g ? 0 : this.field_77994_a;
	}

	public void func_190920_e(int size) {
		this.field_77994_a = size;
		this.func_190923_F();
	}

	public void func_190917_f(int quantity) {
		this.func_190920_e(this.field_77994_a + quantity);
	}

	public void func_190918_g(int quantity) {
		this.func_190917_f(-quantity);
	}
}
