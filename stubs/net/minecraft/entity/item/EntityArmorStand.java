package net.minecraft.entity.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityArmorStand (host stand-in, not the game): a living entity that only holds hand and armour items. */
public class EntityArmorStand extends EntityLivingBase {
	private final NonNullList<ItemStack> handItems = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> armorItems = NonNullList.<ItemStack>func_191197_a(4, ItemStack.field_190927_a);

	public EntityArmorStand(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.5F, 1.975F);
	}

	@Override
	public Iterable<ItemStack> func_184214_aD() {
		return this.handItems;
	}

	@Override
	public Iterable<ItemStack> func_184193_aE() {
		return this.armorItems;
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slotIn) {
		switch (slotIn.func_188453_a()) {
		case HAND:
			return this.handItems.get(slotIn.func_188454_b());
		case ARMOR:
			return this.armorItems.get(slotIn.func_188454_b());
		default:
			return ItemStack.field_190927_a;
		}
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack) {
		switch (slotIn.func_188453_a()) {
		case HAND:
			this.handItems.set(slotIn.func_188454_b(), stack);
			break;
		case ARMOR:
			this.armorItems.set(slotIn.func_188454_b(), stack);
		}
	}
}
