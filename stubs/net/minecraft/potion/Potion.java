package net.minecraft.potion;

import javax.annotation.Nullable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.MobEffects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.fml.common.registry.IForgeRegistryEntry;

/** Stand-in for Minecraft 1.11.2's Potion (host stand-in, not the game): an effect kind in the potion registry; regeneration, poison and wither act each time they are ready. */
public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<ResourceLocation, Potion>();
	private String field_76416_I = "";

	/** Whether it is bad and its colour do not matter here. */
	protected Potion(boolean isBadEffectIn, int liquidColorIn) {
	}

	@Nullable
	public static Potion func_188412_a(int potionID) {
		return field_188414_b.func_148754_a(potionID);
	}

	public static int func_188409_a(Potion potionIn) {
		return field_188414_b.func_148757_b(potionIn);
	}

	/** registerPotion: a vanilla potion under its id and name. */
	public static void func_188411_k(int id, String name, Potion potion) {
		ResourceLocation loc = new ResourceLocation(name);
		potion.setRegistryName(loc);
		field_188414_b.func_177775_a(id, loc, potion);
	}

	/**
	 * The game also handles hunger, saturation and instant health or damage here; this stub acts
	 * only for regeneration, poison and wither.
	 */
	public void func_76394_a(EntityLivingBase entity, int amplifier) {
		if (this == MobEffects.field_76428_l) {
			if (entity.func_110143_aJ() < entity.func_110138_aP()) entity.func_70691_i(1.0F);
		} else if (this == MobEffects.field_76436_u) {
			if (entity.func_110143_aJ() > 1.0F) entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		} else if (this == MobEffects.field_82731_v) {
			entity.func_70097_a(DamageSource.field_82727_n, 1.0F);
		}
	}

	public boolean func_76397_a(int duration, int amplifier) {
		int interval;
		if (this == MobEffects.field_76428_l) interval = 50 >> amplifier;
		else if (this == MobEffects.field_76436_u) interval = 25 >> amplifier;
		else if (this == MobEffects.field_82731_v) interval = 40 >> amplifier;
		else return false;
		return interval <= 0 || duration % interval == 0;
	}

	public Potion func_76390_b(String nameIn) {
		this.field_76416_I = nameIn;
		return this;
	}

	public String func_76393_a() {
		return this.field_76416_I;
	}

	public String toString() {
		return this.field_76416_I;
	}
}
