package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.11.2's PotionEffect (host stand-in, not the game): a potion with duration and amplifier that counts down each tick and acts when its potion is ready. */
public class PotionEffect {
	private final Potion field_188420_b;
	private int field_76460_b;
	private int field_76461_c;
	private boolean field_82723_d;
	private boolean field_188421_h;

	public PotionEffect(Potion potionIn) {
		this(potionIn, 0, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn) {
		this(potionIn, durationIn, 0);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn) {
		this(potionIn, durationIn, amplifierIn, false, true);
	}

	public PotionEffect(Potion potionIn, int durationIn, int amplifierIn, boolean ambientIn, boolean showParticlesIn) {
		this.field_188420_b = potionIn;
		this.field_76460_b = durationIn;
		this.field_76461_c = amplifierIn;
		this.field_82723_d = ambientIn;
		this.field_188421_h = showParticlesIn;
	}

	/** combine: a stronger or longer effect of the same potion takes over. */
	public void func_76452_a(PotionEffect other) {
		// Effects of different potions are merged with no warning, where the game logs one when
		// the two potions differ.
		if (other.field_76461_c > this.field_76461_c) {
			this.field_76461_c = other.field_76461_c;
			this.field_76460_b = other.field_76460_b;
		} else if (other.field_76461_c == this.field_76461_c && this.field_76460_b < other.field_76460_b) {
			this.field_76460_b = other.field_76460_b;
		} else if (!other.field_82723_d && this.field_82723_d) {
			this.field_82723_d = other.field_82723_d;
		}
		this.field_188421_h = other.field_188421_h;
	}

	public Potion func_188419_a() {
		return this.field_188420_b;
	}

	public int func_76458_c() {
		return this.field_76461_c;
	}

	/** onUpdate: acts when ready, counts down; false once it has run out. */
	public boolean func_76455_a(EntityLivingBase entityIn) {
		if (this.field_76460_b > 0) {
			if (this.field_188420_b.func_76397_a(this.field_76460_b, this.field_76461_c)) this.field_188420_b.func_76394_a(entityIn, this.field_76461_c);
			--this.field_76460_b;
		}
		return this.field_76460_b > 0;
	}

	public String func_76453_d() {
		return this.field_188420_b.func_76393_a();
	}

	/**
	 * Amplifier 0 still prints " x 1" here, e.g. "name x 1, Duration: 20"; the game leaves the
	 * multiplier out for amplifier 0 and adds a note when particles are hidden.
	 */
	public String toString() {
		return this.func_76453_d() + " x " + (this.field_76461_c + 1) + ", Duration: " + this.field_76460_b;
	}

	public NBTTagCompound func_82719_a(NBTTagCompound nbt) {
		nbt.func_74774_a("Id", (byte) Potion.func_188409_a(this.field_188420_b));
		nbt.func_74774_a("Amplifier", (byte) this.field_76461_c);
		nbt.func_74768_a("Duration", this.field_76460_b);
		nbt.func_74757_a("Ambient", this.field_82723_d);
		nbt.func_74757_a("ShowParticles", this.field_188421_h);
		return nbt;
	}

	public static PotionEffect func_82722_b(NBTTagCompound nbt) {
		Potion potion = Potion.func_188412_a(nbt.func_74771_c("Id") & 255);
		if (potion == null) return null;
		boolean particles = !nbt.func_150297_b("ShowParticles", 1) || nbt.func_74767_n("ShowParticles");
		return new PotionEffect(potion, nbt.func_74762_e("Duration"), nbt.func_74771_c("Amplifier"), nbt.func_74767_n("Ambient"), particles);
	}
}
