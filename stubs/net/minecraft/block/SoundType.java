package net.minecraft.block;

import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.11.2's SoundType (host stand-in, not the game): the sounds of a block kind with their volume and pitch. */
public class SoundType {
	public static final SoundType field_185848_a = new SoundType(1.0F, 1.0F, "block.wood");
	public static final SoundType field_185849_b = new SoundType(1.0F, 1.0F, "block.gravel");
	public static final SoundType field_185850_c = new SoundType(1.0F, 1.0F, "block.grass");
	public static final SoundType field_185851_d = new SoundType(1.0F, 1.0F, "block.stone");
	public static final SoundType field_185852_e = new SoundType(1.0F, 1.5F, "block.metal");
	public static final SoundType field_185853_f = new SoundType(1.0F, 1.0F, "block.glass");
	public static final SoundType field_185854_g = new SoundType(1.0F, 1.0F, "block.cloth");
	public static final SoundType field_185855_h = new SoundType(1.0F, 1.0F, "block.sand");

	public final float field_185860_m;
	public final float field_185861_n;
	/**
	 * Vanilla's SoundType has a getter for each of these five sounds, while this stub reads out
	 * only the fall sound.
	 */
	private final SoundEvent breakSound;
	private final SoundEvent stepSound;
	private final SoundEvent placeSound;
	private final SoundEvent hitSound;
	private final SoundEvent fallSound;

	public SoundType(float volume, float pitch, SoundEvent breakSound, SoundEvent stepSound, SoundEvent placeSound, SoundEvent hitSound, SoundEvent fallSound) {
		this.field_185860_m = volume;
		this.field_185861_n = pitch;
		this.breakSound = breakSound;
		this.stepSound = stepSound;
		this.placeSound = placeSound;
		this.hitSound = hitSound;
		this.fallSound = fallSound;
	}

	private SoundType(float volume, float pitch, String prefix) {
		this(volume, pitch, SoundEvent.func_187502_a(prefix + ".break"), SoundEvent.func_187502_a(prefix + ".step"), SoundEvent.func_187502_a(prefix + ".place"), SoundEvent.func_187502_a(prefix + ".hit"), SoundEvent.func_187502_a(prefix + ".fall"));
	}

	public float func_185843_a() {
		return this.field_185860_m;
	}

	public float func_185847_b() {
		return this.field_185861_n;
	}

	public SoundEvent func_185842_g() {
		return this.fallSound;
	}
}
