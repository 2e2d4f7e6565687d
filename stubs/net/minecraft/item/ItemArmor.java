package net.minecraft.item;

import com.google.common.collect.Multimap;
import java.util.UUID;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EntityEquipmentSlot;

/** Stand-in for Minecraft 1.11.2's ItemArmor (host stand-in, not the game): a piece of armour for one slot with the vanilla damage reduction and durability of its material. */
public class ItemArmor extends Item {
	private static final int[] MAX_DAMAGE_ARRAY = new int[] {13, 15, 16, 11};
	private static final UUID[] ARMOR_MODIFIERS = new UUID[] {UUID.fromString("845DB27C-C624-495F-8C9F-6020A9A58B6B"), UUID.fromString("D8499B04-0E66-4726-AB29-64469D734E0D"), UUID.fromString("9F3D476D-C118-4544-8365-64846904B48E"), UUID.fromString("2AD3F246-FEE1-4E67-B886-69FD380BB150")};
	public final EntityEquipmentSlot field_77881_a;
	public final int field_77879_b;
	public final float field_189415_e;
	public final int field_77880_c;
	private final ItemArmor.ArmorMaterial field_77878_bZ;

	public ItemArmor(ItemArmor.ArmorMaterial materialIn, int renderIndexIn, EntityEquipmentSlot equipmentSlotIn) {
		this.field_77878_bZ = materialIn;
		this.field_77881_a = equipmentSlotIn;
		this.field_77880_c = renderIndexIn;
		this.field_77879_b = materialIn.func_78044_b(equipmentSlotIn);
		this.func_77656_e(materialIn.func_78046_a(equipmentSlotIn));
		this.field_189415_e = materialIn.func_189416_e();
		this.field_77777_bU = 1;
	}

	public Multimap<String, AttributeModifier> func_111205_h(EntityEquipmentSlot equipmentSlot) {
		Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		if (equipmentSlot == this.field_77881_a) {
			// Only the armour points of the worn slot are added. Minecraft's ItemArmor also adds
			// an armour-toughness modifier from the material, so diamond's 2.0 toughness, kept in
			// field_189415_e, never reaches the attribute map in this stub.
			multimap.put(SharedMonsterAttributes.field_188791_g.func_111108_a(), new AttributeModifier(ARMOR_MODIFIERS[equipmentSlot.func_188454_b()], "Armor modifier", (double) this.field_77879_b, 0));
		}
		return multimap;
	}

	/** Stand-in for ItemArmor.ArmorMaterial: the vanilla armour materials. */
	public static enum ArmorMaterial {
		LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, 0.0F),
		CHAIN("chainmail", 15, new int[] {1, 4, 5, 2}, 12, 0.0F),
		IRON("iron", 15, new int[] {2, 5, 6, 2}, 9, 0.0F),
		GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, 0.0F),
		DIAMOND("diamond", 33, new int[] {3, 6, 8, 3}, 10, 2.0F);

		private final String name;
		private final int maxDamageFactor;
		private final int[] damageReductionAmountArray;
		private final int enchantability;
		private final float toughness;

		ArmorMaterial(String name, int maxDamageFactor, int[] damageReductionAmountArray, int enchantability, float toughness) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			this.damageReductionAmountArray = damageReductionAmountArray;
			this.enchantability = enchantability;
			this.toughness = toughness;
		}

		public int func_78046_a(EntityEquipmentSlot armorType) {
			return MAX_DAMAGE_ARRAY[armorType.func_188454_b()] * this.maxDamageFactor;
		}

		public int func_78044_b(EntityEquipmentSlot armorType) {
			return this.damageReductionAmountArray[armorType.func_188454_b()];
		}

		public float func_189416_e() {
			return this.toughness;
		}
	}
}
