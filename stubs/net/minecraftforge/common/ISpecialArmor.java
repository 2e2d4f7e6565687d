/*
 * Reduces incoming damage first by each priority group's absorb ratios, wearing down the absorbing
 * pieces, then by the summed armour and toughness, wearing down every ordinary armour piece.
 */
package net.minecraftforge.common;

import java.util.ArrayList;
import java.util.Arrays;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.MathHelper;

/**
 * Stand-in for Forge's ISpecialArmor (host stand-in, not Forge): armour items with their own
 * absorption; ArmorProperties.applyArmor reduces damage by the special pieces' ratios, then by
 * the entity's armour value and toughness as the game's armour formula does, wearing the
 * armour pieces down.
 */
public interface ISpecialArmor {
	ISpecialArmor.ArmorProperties getProperties(EntityLivingBase player, ItemStack armor, DamageSource source, double damage, int slot);

	int getArmorDisplay(net.minecraft.entity.player.EntityPlayer player, ItemStack armor, int slot);

	void damageArmor(EntityLivingBase entity, ItemStack stack, DamageSource source, int damage, int slot);

	public static class ArmorProperties implements Comparable<ISpecialArmor.ArmorProperties> {
		public int Priority = 0;
		public int AbsorbMax = Integer.MAX_VALUE;
		public double AbsorbRatio = 0;
		public double Armor = 0;
		public double Toughness = 0;
		public int Slot = 0;

		public ArmorProperties(int priority, double ratio, int max) {
			this.Priority = priority;
			this.AbsorbRatio = ratio;
			this.AbsorbMax = max;
		}

		public static float applyArmor(EntityLivingBase entity, NonNullList<ItemStack> inventory, DamageSource source, double damage) {
			double totalArmor = entity.func_70658_aO();
			double totalToughness = entity.func_110148_a(SharedMonsterAttributes.field_189429_h).func_111126_e();
			ArrayList<ISpecialArmor.ArmorProperties> dmgVals = new ArrayList<ISpecialArmor.ArmorProperties>();
			for (int x = 0; x < inventory.size(); ++x) {
				ItemStack stack = inventory.get(x);
				if (stack.func_190926_b()) {
					continue;
				}
				ISpecialArmor.ArmorProperties prop = null;
				if (stack.func_77973_b() instanceof ISpecialArmor) {
					ISpecialArmor armor = (ISpecialArmor) stack.func_77973_b();
					prop = armor.getProperties(entity, stack, source, damage, x).copy();
					totalArmor += prop.Armor;
					totalToughness += prop.Toughness;
				} else if (stack.func_77973_b() instanceof ItemArmor && !source.func_76363_c()) {
					ItemArmor armor = (ItemArmor) stack.func_77973_b();
					prop = new ISpecialArmor.ArmorProperties(0, 0, Integer.MAX_VALUE);
					prop.Armor = armor.field_77879_b;
					prop.Toughness = armor.field_189415_e;
				}
				if (prop != null) {
					prop.Slot = x;
					dmgVals.add(prop);
				}
			}
			if (dmgVals.size() > 0) {
				ISpecialArmor.ArmorProperties[] props = dmgVals.toArray(new ISpecialArmor.ArmorProperties[dmgVals.size()]);
				Arrays.sort(props);
				// Forge first runs the sorted pieces through StandardizeList, which caps each
				// piece's absorbed amount at AbsorbMax and scales a group's ratios down when they
				// sum past 1; this stub applies the raw ratios, so AbsorbMax only affects the sort
				// order.
				int level = props[0].Priority;
				double ratio = 0;
				for (ISpecialArmor.ArmorProperties prop : props) {
					if (level != prop.Priority) {
						damage -= (damage * ratio);
						ratio = 0;
						level = prop.Priority;
					}
					ratio += prop.AbsorbRatio;
					double absorb = damage * prop.AbsorbRatio;
					if (absorb > 0) {
						ItemStack stack = inventory.get(prop.Slot);
						int itemDamage = (int) Math.max(1, absorb);
						if (stack.func_77973_b() instanceof ISpecialArmor) {
							((ISpecialArmor) stack.func_77973_b()).damageArmor(entity, stack, source, itemDamage, prop.Slot);
						} else {
							stack.func_77972_a(itemDamage, entity);
						}
						if (stack.func_190926_b()) {
							inventory.set(prop.Slot, ItemStack.field_190927_a);
						}
					}
				}
				damage -= (damage * ratio);
			}
			if (damage > 0 && (totalArmor > 0 || totalToughness > 0)) {
				double armorDamage = Math.max(1.0F, damage / 4.0F);
				for (int i = 0; i < inventory.size(); i++) {
					if (inventory.get(i).func_77973_b() instanceof ItemArmor) {
						inventory.get(i).func_77972_a((int) armorDamage, entity);
						if (inventory.get(i).func_190916_E() == 0) {
							inventory.set(i, ItemStack.field_190927_a);
						}
					}
				}
				float toughnessFactor = 2.0F + (float) totalToughness / 4.0F;
				float effectiveArmor = MathHelper.func_76131_a((float) totalArmor - (float) damage / toughnessFactor, (float) totalArmor * 0.2F, 20.0F);
				damage = damage * (1.0F - effectiveArmor / 25.0F);
			}
			return (float) damage;
		}

		public int compareTo(ISpecialArmor.ArmorProperties o) {
			if (o.Priority != this.Priority) {
				return o.Priority - this.Priority;
			}
			double left = (this.AbsorbRatio == 0 ? 0 : this.AbsorbMax * 100.0D / this.AbsorbRatio);
			double right = (o.AbsorbRatio == 0 ? 0 : o.AbsorbMax * 100.0D / o.AbsorbRatio);
			return (int) (left - right);
		}

		public ISpecialArmor.ArmorProperties copy() {
			ISpecialArmor.ArmorProperties copy = new ISpecialArmor.ArmorProperties(this.Priority, this.AbsorbRatio, this.AbsorbMax);
			copy.Armor = this.Armor;
			copy.Toughness = this.Toughness;
			copy.Slot = this.Slot;
			return copy;
		}
	}
}
