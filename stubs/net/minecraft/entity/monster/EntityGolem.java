package net.minecraft.entity.monster;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.passive.IAnimals;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.11.2's EntityGolem (host stand-in, not the game): takes no fall damage, never despawns. */
public abstract class EntityGolem extends EntityCreature implements IAnimals {
	public EntityGolem(World worldIn) {
		super(worldIn);
	}

	@Override
	public void func_180430_e(float distance, float damageMultiplier) {
	}

	@Nullable
	@Override
	protected SoundEvent func_184639_G() {
		return null;
	}

	@Nullable
	@Override
	protected SoundEvent func_184601_bQ() {
		return null;
	}

	@Nullable
	@Override
	protected SoundEvent func_184615_bR() {
		return null;
	}

	@Override
	public int func_70627_aG() {
		return 120;
	}

	@Override
	protected boolean func_70692_ba() {
		return false;
	}
}
