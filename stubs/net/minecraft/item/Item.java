package net.minecraft.item;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.util.text.translation.I18n;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/**
 * Stand-in for Minecraft 1.11.2's Item with Forge's additions (host stand-in, not the game): an
 * item kind with stack size, damage, subtypes, names, creative tab, the overridable hooks, and the
 * registry by name and id (an item block registered there becomes its block's item).
 */
public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>() {
		public void func_177775_a(int id, ResourceLocation key, Item value) {
			super.func_177775_a(id, key, value);
			if (value instanceof ItemBlock) field_179220_a.put(((ItemBlock) value).func_179223_d(), value);
		}
	};
	protected static final Map<Block, Item> field_179220_a = new IdentityHashMap<Block, Item>();
	protected static final UUID field_111210_e = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
	protected static final UUID field_185050_h = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	private CreativeTabs field_77701_a;
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private String field_77774_bZ;

	public Item() {
	}

	public static int func_150891_b(Item item) {
		return item == null ? 0 : field_150901_e.func_148757_b(item);
	}

	public static Item func_150899_d(int id) {
		return field_150901_e.func_148754_a(id);
	}

	public static Item func_150898_a(Block block) {
		Item item = field_179220_a.get(block);
		return item == null ? net.minecraft.init.Items.field_190931_a : item;
	}

	@Nullable
	public static Item func_111206_d(String id) {
		Item item = field_150901_e.func_82594_a(new ResourceLocation(id));
		if (item == null) {
			try {
				return func_150899_d(Integer.parseInt(id));
			} catch (NumberFormatException e) {
				return null;
			}
		}
		return item;
	}

	/** registerItem: registers a vanilla item under its numeric id and name. */
	public static void func_179219_a(int id, String name, Item item) {
		ResourceLocation loc = new ResourceLocation(name);
		if (item.getRegistryName() == null) item.setRegistryName(loc);
		field_150901_e.func_177775_a(id, loc, item);
	}

	/** registerItemBlock: the block's item, under the block's id and name. */
	public static void func_179214_a(Block blockIn, Item itemIn) {
		func_179219_a(Block.func_149682_b(blockIn), Block.field_149771_c.func_177774_c(blockIn).toString(), itemIn);
		field_179220_a.put(blockIn, itemIn);
	}

	public Item func_77625_d(int maxStackSize) {
		this.field_77777_bU = maxStackSize;
		return this;
	}

	@Deprecated
	public int func_77639_j() {
		return this.field_77777_bU;
	}

	public int getItemStackLimit(ItemStack stack) {
		return this.func_77639_j();
	}

	public boolean func_77614_k() {
		return this.field_77787_bX;
	}

	public Item func_77627_a(boolean hasSubtypes) {
		this.field_77787_bX = hasSubtypes;
		return this;
	}

	public int func_77612_l() {
		return this.field_77699_b;
	}

	public Item func_77656_e(int maxDamage) {
		this.field_77699_b = maxDamage;
		return this;
	}

	public Item func_77664_n() {
		this.field_77789_bW = true;
		return this;
	}

	public Item func_77655_b(String unlocalizedName) {
		this.field_77774_bZ = unlocalizedName;
		return this;
	}

	public String func_77658_a() {
		return "item." + this.field_77774_bZ;
	}

	public String func_77667_c(ItemStack stack) {
		return "item." + this.field_77774_bZ;
	}

	public String func_77657_g(ItemStack stack) {
		String s = this.func_77667_c(stack);
		return s == null ? "" : I18n.func_74838_a(s);
	}

	public String func_77653_i(ItemStack stack) {
		return I18n.func_74838_a(this.func_77657_g(stack) + ".name").trim();
	}

	public Item func_77637_a(CreativeTabs tab) {
		this.field_77701_a = tab;
		return this;
	}

	public void func_150895_a(Item itemIn, CreativeTabs tab, NonNullList<ItemStack> subItems) {
		subItems.add(new ItemStack(itemIn));
	}

	public boolean func_77636_d(ItemStack stack) {
		return stack.func_77948_v();
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		return false;
	}

	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		return new ActionResult<ItemStack>(EnumActionResult.PASS, playerIn.func_184586_b(handIn));
	}

	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return EnumActionResult.PASS;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		return HashMultimap.<String, AttributeModifier>create();
	}

	public Multimap<String, AttributeModifier> getAttributeModifiers(EntityEquipmentSlot slot, ItemStack stack) {
		return this.func_111205_h(slot);
	}

	/** Forge: whether the stack may go in that armour slot (the slot the game gives the stack). */
	public boolean isValidArmor(ItemStack stack, EntityEquipmentSlot armorType, Entity entity) {
		return net.minecraft.entity.EntityLiving.func_184640_d(stack) == armorType;
	}

	public String toString() {
		return "Item{" + field_150901_e.func_177774_c(this) + "}";
	}

	/** Stand-in for Item.ToolMaterial: harvest level, uses, efficiency, damage and enchantability of the vanilla tiers. */
	public static enum ToolMaterial {
		WOOD(0, 59, 2.0F, 0.0F, 15), STONE(1, 131, 4.0F, 1.0F, 5), IRON(2, 250, 6.0F, 2.0F, 14), DIAMOND(3, 1561, 8.0F, 3.0F, 10), GOLD(0, 32, 12.0F, 0.0F, 22);

		/**
		 * Harvest level and enchantability are stored, but unlike the game's enum this stub has no
		 * getters for them.
		 */
		private final int harvestLevel;
		private final int maxUses;
		private final float efficiencyOnProperMaterial;
		private final float damageVsEntity;
		private final int enchantability;

		ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damageVsEntity, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiencyOnProperMaterial = efficiency;
			this.damageVsEntity = damageVsEntity;
			this.enchantability = enchantability;
		}

		public int func_77997_a() {
			return this.maxUses;
		}

		public float func_77998_b() {
			return this.efficiencyOnProperMaterial;
		}

		public float func_78000_c() {
			return this.damageVsEntity;
		}
	}
}
