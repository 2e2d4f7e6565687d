package net.minecraft.inventory;

import java.util.Random;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's InventoryHelper (host stand-in, not the game): drops stacks into the world as item entities, in small random portions as the game does. */
public class InventoryHelper {
	private static final Random RANDOM = new Random();

	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack) {
		float f = RANDOM.nextFloat() * 0.8F + 0.1F;
		float f1 = RANDOM.nextFloat() * 0.8F + 0.1F;
		float f2 = RANDOM.nextFloat() * 0.8F + 0.1F;
		while (!stack.func_190926_b()) {
			EntityItem entityitem = new EntityItem(worldIn, x + (double) f, y + (double) f1, z + (double) f2, stack.func_77979_a(RANDOM.nextInt(21) + 10));
			entityitem.field_70159_w = RANDOM.nextGaussian() * 0.05000000074505806D;
			entityitem.field_70181_x = RANDOM.nextGaussian() * 0.05000000074505806D + 0.20000000298023224D;
			entityitem.field_70179_y = RANDOM.nextGaussian() * 0.05000000074505806D;
			worldIn.func_72838_d(entityitem);
		}
	}
}
