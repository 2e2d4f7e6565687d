/*
 * Writes each attribute of a map as a compound of its name, base value and saved modifiers, and
 * reads it back by setting the base and swapping in modifiers by UUID.
 */
package net.minecraft.entity;

import java.util.Collection;
import java.util.UUID;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;

/** Stand-in for Minecraft 1.11.2's SharedMonsterAttributes (host stand-in, not the game): the shared attributes and their NBT form ("Attributes": Name, Base, Modifiers). */
public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = (new RangedAttribute((IAttribute) null, "generic.maxHealth", 20.0D, 0.0D, 1024.0D)).func_111117_a("Max Health").func_111112_a(true);
	public static final IAttribute field_111265_b = (new RangedAttribute((IAttribute) null, "generic.followRange", 32.0D, 0.0D, 2048.0D)).func_111117_a("Follow Range");
	public static final IAttribute field_111266_c = (new RangedAttribute((IAttribute) null, "generic.knockbackResistance", 0.0D, 0.0D, 1.0D)).func_111117_a("Knockback Resistance");
	public static final IAttribute field_111263_d = (new RangedAttribute((IAttribute) null, "generic.movementSpeed", 0.699999988079071D, 0.0D, 1024.0D)).func_111117_a("Movement Speed").func_111112_a(true);
	public static final IAttribute field_111264_e = new RangedAttribute((IAttribute) null, "generic.attackDamage", 2.0D, 0.0D, 2048.0D);
	public static final IAttribute field_188790_f = (new RangedAttribute((IAttribute) null, "generic.attackSpeed", 4.0D, 0.0D, 1024.0D)).func_111112_a(true);
	public static final IAttribute field_188791_g = (new RangedAttribute((IAttribute) null, "generic.armor", 0.0D, 0.0D, 30.0D)).func_111112_a(true);
	public static final IAttribute field_189429_h = (new RangedAttribute((IAttribute) null, "generic.armorToughness", 0.0D, 0.0D, 20.0D)).func_111112_a(true);
	public static final IAttribute field_188792_h = (new RangedAttribute((IAttribute) null, "generic.luck", 0.0D, -1024.0D, 1024.0D)).func_111112_a(true);

	public static NBTTagList func_111257_a(AbstractAttributeMap map) {
		NBTTagList list = new NBTTagList();
		for (IAttributeInstance instance : map.func_111146_a()) {
			list.func_74742_a(writeAttributeInstanceToNBT(instance));
		}
		return list;
	}

	private static NBTTagCompound writeAttributeInstanceToNBT(IAttributeInstance instance) {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74778_a("Name", instance.func_111123_a().func_111108_a());
		compound.func_74780_a("Base", instance.func_111125_b());
		Collection<AttributeModifier> collection = instance.func_111122_c();
		if (collection != null && !collection.isEmpty()) {
			NBTTagList list = new NBTTagList();
			for (AttributeModifier modifier : collection) {
				if (modifier.func_111165_e()) {
					list.func_74742_a(func_111262_a(modifier));
				}
			}
			compound.func_74782_a("Modifiers", list);
		}
		return compound;
	}

	public static NBTTagCompound func_111262_a(AttributeModifier modifier) {
		NBTTagCompound compound = new NBTTagCompound();
		compound.func_74778_a("Name", modifier.func_111166_b());
		compound.func_74780_a("Amount", modifier.func_111164_d());
		compound.func_74768_a("Operation", modifier.func_111169_c());
		compound.func_186854_a("UUID", modifier.func_111167_a());
		return compound;
	}

	public static void func_151475_a(AbstractAttributeMap map, NBTTagList list) {
		for (int i = 0; i < list.func_74745_c(); ++i) {
			NBTTagCompound compound = list.func_150305_b(i);
			IAttributeInstance instance = map.func_111152_a(compound.func_74779_i("Name"));
			// An unknown attribute name is skipped silently in this stub, while the game logs a
			// warning for it.
			if (instance != null) {
				applyModifiersToAttributeInstance(instance, compound);
			}
		}
	}

	private static void applyModifiersToAttributeInstance(IAttributeInstance instance, NBTTagCompound compound) {
		instance.func_111128_a(compound.func_74769_h("Base"));
		if (compound.func_150297_b("Modifiers", 9)) {
			NBTTagList list = compound.func_150295_c("Modifiers", 10);
			for (int i = 0; i < list.func_74745_c(); ++i) {
				AttributeModifier modifier = func_111259_a(list.func_150305_b(i));
				if (modifier != null) {
					AttributeModifier old = instance.func_111127_a(modifier.func_111167_a());
					if (old != null) {
						instance.func_111124_b(old);
					}
					instance.func_111121_a(modifier);
				}
			}
		}
	}

	public static AttributeModifier func_111259_a(NBTTagCompound compound) {
		UUID uuid = compound.func_186857_a("UUID");
		try {
			return new AttributeModifier(uuid, compound.func_74779_i("Name"), compound.func_74769_h("Amount"), compound.func_74762_e("Operation"));
		} catch (Exception e) {
			return null;
		}
	}
}
