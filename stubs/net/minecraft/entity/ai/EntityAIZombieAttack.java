package net.minecraft.entity.ai;

import net.minecraft.entity.monster.EntityZombie;

/** Stand-in for Minecraft 1.11.2's EntityAIZombieAttack (host stand-in, not the game): the melee task that raises the zombie's arms while it runs. */
public class EntityAIZombieAttack extends EntityAIAttackMelee {
	private final EntityZombie zombie;
	private int raiseArmTicks;

	public EntityAIZombieAttack(EntityZombie zombieIn, double speedIn, boolean longMemoryIn) {
		super(zombieIn, speedIn, longMemoryIn);
		this.zombie = zombieIn;
	}

	@Override
	public void func_75249_e() {
		super.func_75249_e();
		this.raiseArmTicks = 0;
	}

	@Override
	public void func_75251_c() {
		super.func_75251_c();
		this.zombie.func_184724_a(false);
	}

	@Override
	public void func_75246_d() {
		super.func_75246_d();
		++this.raiseArmTicks;
		this.zombie.func_184724_a(this.raiseArmTicks >= 5 && this.field_75439_d < 10);
	}
}
