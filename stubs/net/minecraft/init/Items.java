package net.minecraft.init;

import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemAxe;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemElytra;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemShield;
import net.minecraft.item.ItemSpade;
import net.minecraft.item.ItemSword;

/**
 * Stand-in for Minecraft 1.11.2's Items (host stand-in, not the game): the vanilla items the built
 * code names, each of its vanilla kind and values (tool and armour materials, food values) and
 * registered under its vanilla id and name.
 */
public class Items {
	public static final Item field_190931_a = Item.func_150898_a(Blocks.field_150350_a);
	public static final Item field_151037_a = item(256, "iron_shovel", new ItemSpade(Item.ToolMaterial.IRON));
	public static final Item field_151035_b = item(257, "iron_pickaxe", new ItemPickaxe(Item.ToolMaterial.IRON) {
	});
	public static final Item field_151036_c = item(258, "iron_axe", new ItemAxe(Item.ToolMaterial.IRON) {
	});
	/**
	 * A plain Item, so unlike the game's flint and steel it lights no fire on a block; its stack
	 * size of 1 and its 64 uses match.
	 */
	public static final Item field_151033_d = item(259, "flint_and_steel", new Item().func_77625_d(1).func_77656_e(64));
	public static final Item field_151034_e = item(260, "apple", new ItemFood(4, 0.3F, false));
	public static final Item field_151031_f = item(261, "bow", new ItemBow());
	/**
	 * A plain Item, where the game uses its own arrow class, which bows look for as ammunition.
	 */
	public static final Item field_151032_g = item(262, "arrow", new Item());
	public static final Item field_151044_h = item(263, "coal", new Item().func_77627_a(true));
	public static final Item field_151042_j = item(265, "iron_ingot", new Item());
	public static final Item field_151043_k = item(266, "gold_ingot", new Item());
	public static final Item field_151040_l = item(267, "iron_sword", new ItemSword(Item.ToolMaterial.IRON));
	public static final Item field_151041_m = item(268, "wooden_sword", new ItemSword(Item.ToolMaterial.WOOD));
	public static final Item field_151038_n = item(269, "wooden_shovel", new ItemSpade(Item.ToolMaterial.WOOD));
	public static final Item field_151039_o = item(270, "wooden_pickaxe", new ItemPickaxe(Item.ToolMaterial.WOOD) {
	});
	public static final Item field_151053_p = item(271, "wooden_axe", new ItemAxe(Item.ToolMaterial.WOOD) {
	});
	public static final Item field_151052_q = item(272, "stone_sword", new ItemSword(Item.ToolMaterial.STONE));
	public static final Item field_151051_r = item(273, "stone_shovel", new ItemSpade(Item.ToolMaterial.STONE));
	public static final Item field_151050_s = item(274, "stone_pickaxe", new ItemPickaxe(Item.ToolMaterial.STONE) {
	});
	public static final Item field_151049_t = item(275, "stone_axe", new ItemAxe(Item.ToolMaterial.STONE) {
	});
	public static final Item field_151048_u = item(276, "diamond_sword", new ItemSword(Item.ToolMaterial.DIAMOND));
	public static final Item field_151056_x = item(279, "diamond_axe", new ItemAxe(Item.ToolMaterial.DIAMOND) {
	});
	public static final Item field_151005_D = item(285, "golden_pickaxe", new ItemPickaxe(Item.ToolMaterial.GOLD) {
	});
	public static final Item field_151006_E = item(286, "golden_axe", new ItemAxe(Item.ToolMaterial.GOLD) {
	});
	public static final Item field_151007_F = item(287, "string", new Item());
	public static final Item field_151016_H = item(289, "gunpowder", new Item());
	public static final Item field_151014_N = item(295, "wheat_seeds", new Item());
	public static final Item field_151015_O = item(296, "wheat", new Item());
	public static final Item field_151025_P = item(297, "bread", new ItemFood(5, 0.6F, false));
	public static final Item field_151024_Q = item(298, "leather_helmet", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.HEAD));
	public static final Item field_151027_R = item(299, "leather_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.CHEST));
	public static final Item field_151026_S = item(300, "leather_leggings", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.LEGS));
	public static final Item field_151021_T = item(301, "leather_boots", new ItemArmor(ItemArmor.ArmorMaterial.LEATHER, 0, EntityEquipmentSlot.FEET));
	public static final Item field_151020_U = item(302, "chainmail_helmet", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.HEAD));
	public static final Item field_151023_V = item(303, "chainmail_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.CHEST));
	public static final Item field_151022_W = item(304, "chainmail_leggings", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.LEGS));
	public static final Item field_151029_X = item(305, "chainmail_boots", new ItemArmor(ItemArmor.ArmorMaterial.CHAIN, 1, EntityEquipmentSlot.FEET));
	public static final Item field_151169_ag = item(314, "golden_helmet", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.HEAD));
	public static final Item field_151171_ah = item(315, "golden_chestplate", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.CHEST));
	public static final Item field_151149_ai = item(316, "golden_leggings", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.LEGS));
	public static final Item field_151151_aj = item(317, "golden_boots", new ItemArmor(ItemArmor.ArmorMaterial.GOLD, 4, EntityEquipmentSlot.FEET));
	public static final Item field_151145_ak = item(318, "flint", new Item());
	public static final Item field_151147_al = item(319, "porkchop", new ItemFood(3, 0.3F, true));
	public static final Item field_151157_am = item(320, "cooked_porkchop", new ItemFood(8, 0.8F, true));
	public static final Item field_151159_an = item(321, "painting", new Item());
	public static final Item field_151153_ao = item(322, "golden_apple", new ItemAppleGold(4, 1.2F, false).func_77848_i());
	/**
	 * Both buckets are plain items with a stack size of 1 here, while in the game the lava bucket
	 * places lava and the milk bucket is drunk to clear effects.
	 */
	public static final Item field_151129_at = item(327, "lava_bucket", new Item().func_77625_d(1));
	public static final Item field_151137_ax = item(331, "redstone", new Item());
	/**
	 * A plain Item, so it cannot be thrown as the game's snowball is.
	 */
	public static final Item field_151126_ay = item(332, "snowball", new Item().func_77625_d(16));
	public static final Item field_151116_aA = item(334, "leather", new Item());
	public static final Item field_151117_aB = item(335, "milk_bucket", new Item().func_77625_d(1));
	public static final Item field_151119_aD = item(337, "clay_ball", new Item());
	public static final Item field_151120_aE = item(338, "reeds", new Item());
	public static final Item field_151121_aF = item(339, "paper", new Item());
	public static final Item field_151111_aL = item(345, "compass", new Item());
	public static final Item field_151112_aM = item(346, "fishing_rod", new Item().func_77656_e(64).func_77625_d(1));
	public static final Item field_151113_aN = item(347, "clock", new Item());
	public static final Item field_151100_aR = item(351, "dye", new Item().func_77627_a(true));
	public static final Item field_151103_aS = item(352, "bone", new Item().func_77664_n());
	public static final Item field_151102_aT = item(353, "sugar", new Item());
	public static final Item field_151105_aU = item(354, "cake", new Item().func_77625_d(1));
	public static final Item field_151097_aZ = item(359, "shears", new Item().func_77625_d(1).func_77656_e(238));
	public static final Item field_151127_ba = item(360, "melon", new ItemFood(2, 0.3F, false));
	public static final Item field_151082_bd = item(363, "beef", new ItemFood(3, 0.3F, true));
	public static final Item field_151083_be = item(364, "cooked_beef", new ItemFood(8, 0.8F, true));
	/**
	 * Raw chicken, rotten flesh and spider eye carry none of the hunger or poison effects the game
	 * gives when they are eaten.
	 */
	public static final Item field_151076_bf = item(365, "chicken", new ItemFood(2, 0.3F, true));
	public static final Item field_151077_bg = item(366, "cooked_chicken", new ItemFood(6, 0.6F, true));
	public static final Item field_151078_bh = item(367, "rotten_flesh", new ItemFood(4, 0.1F, true));
	public static final Item field_151072_bj = item(369, "blaze_rod", new Item().func_77664_n());
	public static final Item field_151073_bk = item(370, "ghast_tear", new Item());
	public static final Item field_151074_bl = item(371, "gold_nugget", new Item());
	public static final Item field_151075_bm = item(372, "nether_wart", new Item());
	public static final Item field_151070_bp = item(375, "spider_eye", new ItemFood(2, 0.8F, false));
	public static final Item field_151071_bq = item(376, "fermented_spider_eye", new Item());
	public static final Item field_151065_br = item(377, "blaze_powder", new Item());
	public static final Item field_151064_bs = item(378, "magma_cream", new Item());
	public static final Item field_151060_bw = item(382, "speckled_melon", new Item());
	public static final Item field_151172_bF = item(391, "carrot", new ItemFood(3, 0.6F, false));
	public static final Item field_151174_bG = item(392, "potato", new ItemFood(1, 0.3F, false));
	/**
	 * A plain Item, while the game's empty map has its own class that makes a filled map on use.
	 */
	public static final Item field_151148_bJ = item(395, "map", new Item());
	public static final Item field_151144_bL = item(397, "skull", new Item().func_77627_a(true));
	public static final Item field_179558_bo = item(411, "rabbit", new ItemFood(3, 0.3F, true));
	public static final Item field_179559_bp = item(412, "cooked_rabbit", new ItemFood(5, 0.6F, true));
	public static final Item field_179555_bs = item(415, "rabbit_hide", new Item());
	public static final Item field_179561_bm = item(423, "mutton", new ItemFood(2, 0.3F, true));
	public static final Item field_179557_bn = item(424, "cooked_mutton", new ItemFood(6, 0.8F, true));
	public static final Item field_185159_cQ = item(442, "shield", new ItemShield());
	public static final Item field_185160_cR = item(443, "elytra", new ItemElytra());
	public static final Item field_185163_cU = item(435, "beetroot_seeds", new Item());

	private static Item item(int id, String name, Item item) {
		// The translation key is "item." plus the registry name, so iron_shovel gets
		// item.iron_shovel, where the game keeps its own keys such as item.shovelIron.
		Item.func_179219_a(id, name, item.func_77655_b(name));
		return item;
	}
}
