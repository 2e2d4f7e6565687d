package net.minecraft.entity.monster;

import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityCreeper (host stand-in, not the game): the swell state (-1 idle, 1 swelling); exploding is not served. */
public class EntityCreeper extends EntityMob {
	private static final DataParameter<Integer> STATE = EntityDataManager.<Integer>func_187226_a(EntityCreeper.class, DataSerializers.field_187192_b);

	public EntityCreeper(World worldIn) {
		super(worldIn);
		this.func_70105_a(0.6F, 1.7F);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(STATE, Integer.valueOf(-1));
	}

	public int func_70832_p() {
		return this.field_70180_af.func_187225_a(STATE).intValue();
	}

	public void func_70829_a(int state) {
		this.field_70180_af.func_187227_b(STATE, Integer.valueOf(state));
	}
}
