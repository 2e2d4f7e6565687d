package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's InventoryHelper (host stand-in, not the game): drops stacks into the world as item entities, in small random portions as the game does. */
public class InventoryHelper {
	private static final Random RANDOM = new Random();

	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		float offsetX = RANDOM.nextFloat() * 0.8F + 0.1F;
		float offsetY = RANDOM.nextFloat() * 0.8F + 0.1F;
		float offsetZ = RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!stack.func_190926_b()) {
			EntityItem entityitem = new EntityItem(worldIn, x + (double) offsetX, y + (double) offsetY, z + (double) offsetZ, stack.func_77979_a(RANDOM.nextInt(21) + 10));
			entityitem.field_70159_w = RANDOM.nextGaussian() * 0.05000000074505806D;
			entityitem.field_70181_x = RANDOM.nextGaussian() * 0.05000000074505806D + 0.20000000298023224D;
			entityitem.field_70179_y = RANDOM.nextGaussian() * 0.05000000074505806D;
			worldIn.func_72838_d(entityitem);
		}
	}
}
