package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityTippedArrow (host stand-in, not the game): the plain arrow shot by mobs; potion tips are kept, not applied. */
public class EntityTippedArrow extends EntityArrow {
	private ItemStack tip = ItemStack.field_190927_a;

	public EntityTippedArrow(World worldIn) {
		super(worldIn);
	}

	public EntityTippedArrow(World worldIn, double x, double y, double z) {
		super(worldIn, x, y, z);
	}

	public EntityTippedArrow(World worldIn, EntityLivingBase shooter) {
		super(worldIn, shooter);
	}

	public void func_184555_a(ItemStack stack) {
		this.tip = stack;
	}

	@Override
	protected ItemStack func_184550_j() {
		return this.tip.func_190926_b() ? new ItemStack(Items.field_151032_g) : this.tip;
	}
}
