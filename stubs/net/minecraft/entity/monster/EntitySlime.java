package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntitySlime (host stand-in, not the game): its size (data, health, box, NBT "Size"); splitting is not served. */
public class EntitySlime extends EntityLiving implements IMob {
	private static final DataParameter<Integer> SLIME_SIZE = EntityDataManager.<Integer>func_187226_a(EntitySlime.class, DataSerializers.field_187192_b);

	public EntitySlime(World worldIn) {
		super(worldIn);
	}

	@Override
	protected void func_70088_a() {
		super.func_70088_a();
		this.field_70180_af.func_187214_a(SLIME_SIZE, Integer.valueOf(1));
	}

	protected void func_70799_a(int size, boolean resetHealth) {
		this.field_70180_af.func_187227_b(SLIME_SIZE, Integer.valueOf(size));
		// The game also sets movement speed to 0.2 plus 0.1 per size and experience to the size;
		// this stub sets neither.
		this.func_70105_a(0.51000005F * (float) size, 0.51000005F * (float) size);
		this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a((double) (size * size));
		if (resetHealth) {
			this.func_70606_j(this.func_110138_aP());
		}
	}

	public int func_70809_q() {
		return this.field_70180_af.func_187225_a(SLIME_SIZE).intValue();
	}

	@Override
	public void func_70014_b(NBTTagCompound compound) {
		super.func_70014_b(compound);
		compound.func_74768_a("Size", this.func_70809_q() - 1);
	}

	@Override
	public void func_70037_a(NBTTagCompound compound) {
		super.func_70037_a(compound);
		int i = compound.func_74762_e("Size");
		this.func_70799_a(i < 0 ? 1 : i + 1, false);
	}
}
