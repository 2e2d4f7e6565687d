package net.minecraft.entity.monster;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.entity.Entity;
import net.minecraft.entity.passive.IAnimals;

/** Stand-in for Minecraft 1.11.2's IMob (host stand-in, not the game): marks hostile mobs; the selectors pick them. */
public interface IMob extends IAnimals {
	Predicate<Entity> field_175450_e = new Predicate<Entity>() {
		public boolean apply(@Nullable Entity entity) {
			return entity instanceof IMob && !entity.func_82150_aj();
		}
	};
}
