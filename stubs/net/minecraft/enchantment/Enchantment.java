package net.minecraft.enchantment;

import javax.annotation.Nullable;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.11.2's Enchantment (host stand-in, not the game): an enchantment in the registry by id and name, with its maximum level and the extra damage of the damage enchantments. */
public class Enchantment extends IForgeRegistryEntry.Impl<Enchantment> {
	public static final RegistryNamespaced<ResourceLocation, Enchantment> field_185264_b = new RegistryNamespaced<ResourceLocation, Enchantment>();
	private final int maxLevel;
	private final EnumCreatureAttribute damageAgainst;
	private final boolean damage;
	protected String field_77350_z;

	/** A vanilla enchantment; damage enchantments add to attacks (against the given creatures only, when not null). */
	protected Enchantment(String name, int maxLevel, boolean damage, @Nullable EnumCreatureAttribute damageAgainst) {
		this.field_77350_z = name;
		this.maxLevel = maxLevel;
		this.damage = damage;
		this.damageAgainst = damageAgainst;
	}

	@Nullable
	public static Enchantment func_185262_c(int id) {
		return field_185264_b.func_148754_a(id);
	}

	/** registerEnchantment: a vanilla enchantment under its id and name. */
	public static Enchantment register(int id, String name, Enchantment enchantment) {
		ResourceLocation loc = new ResourceLocation(name);
		enchantment.setRegistryName(loc);
		field_185264_b.func_177775_a(id, loc, enchantment);
		return enchantment;
	}

	/** calcDamageByCreature: sharpness 1 + 0.5 per further level; smite and bane 2.5 a level against theirs. */
	public float func_152376_a(int level, EnumCreatureAttribute creatureType) {
		if (!this.damage) return 0.0F;
		if (this.damageAgainst == null) return 1.0F + (float) Math.max(0, level - 1) * 0.5F;
		return creatureType == this.damageAgainst ? (float) level * 2.5F : 0.0F;
	}
}
