package net.minecraft.entity.ai;

import com.google.common.collect.Sets;
import java.util.Iterator;
import java.util.Set;

/**
 * Stand-in for Minecraft 1.11.2's EntityAITasks (host stand-in, not the game): tasks by priority;
 * every third tick each task is started or stopped (a running task of lower or equal priority
 * with shared mutex bits blocks, a higher one interrupts), in the ticks between only running
 * tasks are checked; running tasks are updated every tick.
 */
public class EntityAITasks {
	public final Set<EntityAITasks.EntityAITaskEntry> field_75782_a = Sets.<EntityAITasks.EntityAITaskEntry>newLinkedHashSet();
	private final Set<EntityAITasks.EntityAITaskEntry> executingTaskEntries = Sets.<EntityAITasks.EntityAITaskEntry>newLinkedHashSet();
	private int tickCount;
	private final int tickRate = 3;

	public void func_75776_a(int priority, EntityAIBase task) {
		this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
	}

	public void func_85156_a(EntityAIBase task) {
		Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75782_a.iterator();
		while (iterator.hasNext()) {
			EntityAITasks.EntityAITaskEntry entry = iterator.next();
			if (entry.field_75733_a == task) {
				if (entry.field_188524_c) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					this.executingTaskEntries.remove(entry);
				}
				iterator.remove();
				return;
			}
		}
	}

	public void func_75774_a() {
		if (this.tickCount++ % this.tickRate == 0) {
			for (EntityAITasks.EntityAITaskEntry entry : this.field_75782_a) {
				if (entry.field_188524_c) {
					if (!this.canUse(entry) || !entry.field_75733_a.func_75253_b()) {
						entry.field_188524_c = false;
						entry.field_75733_a.func_75251_c();
						this.executingTaskEntries.remove(entry);
					}
				} else if (this.canUse(entry) && entry.field_75733_a.func_75250_a()) {
					entry.field_188524_c = true;
					entry.field_75733_a.func_75249_e();
					this.executingTaskEntries.add(entry);
				}
			}
		} else {
			Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.executingTaskEntries.iterator();
			while (iterator.hasNext()) {
				EntityAITasks.EntityAITaskEntry entry = iterator.next();
				if (!entry.field_75733_a.func_75253_b()) {
					entry.field_188524_c = false;
					entry.field_75733_a.func_75251_c();
					iterator.remove();
				}
			}
		}
		for (EntityAITasks.EntityAITaskEntry entry : this.executingTaskEntries) {
			entry.field_75733_a.func_75246_d();
		}
	}

	private boolean canUse(EntityAITasks.EntityAITaskEntry taskEntry) {
		if (this.executingTaskEntries.isEmpty()) {
			return true;
		}
		for (EntityAITasks.EntityAITaskEntry entry : this.executingTaskEntries) {
			if (entry != taskEntry) {
				if (taskEntry.field_75731_b >= entry.field_75731_b) {
					if ((taskEntry.field_75733_a.func_75247_h() & entry.field_75733_a.func_75247_h()) != 0) {
						return false;
					}
				} else if (!entry.field_75733_a.func_75252_g()) {
					return false;
				}
			}
		}
		return true;
	}

	public class EntityAITaskEntry {
		public final EntityAIBase field_75733_a;
		public final int field_75731_b;
		public boolean field_188524_c;

		public EntityAITaskEntry(int priorityIn, EntityAIBase task) {
			this.field_75731_b = priorityIn;
			this.field_75733_a = task;
		}

		@Override
		public boolean equals(Object o) {
			return this == o || o != null && this.getClass() == o.getClass() && this.field_75733_a.equals(((EntityAITasks.EntityAITaskEntry) o).field_75733_a);
		}

		@Override
		public int hashCode() {
			return this.field_75733_a.hashCode();
		}
	}
}
