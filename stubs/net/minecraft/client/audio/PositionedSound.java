package net.minecraft.client.audio;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;

/** Stand-in for Minecraft 1.11.2's PositionedSound (host stand-in, not the game): a sound with its event, category, volume, pitch and place. */
public abstract class PositionedSound implements ISound {
	protected final ResourceLocation field_147664_a;
	protected final SoundCategory field_184368_b;
	protected float field_147662_b = 1.0F;
	protected float field_147663_c = 1.0F;
	protected float field_147660_d;
	protected float field_147661_e;
	protected float field_147658_f;

	protected PositionedSound(SoundEvent soundIn, SoundCategory categoryIn) {
		this.field_147664_a = soundIn.func_187503_a();
		this.field_184368_b = categoryIn;
	}

	@Override
	public ResourceLocation func_147650_b() {
		return this.field_147664_a;
	}
}
