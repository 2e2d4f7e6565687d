package net.minecraft.client.audio;

import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

/** Stand-in for Minecraft 1.11.2's PositionedSoundRecord (host stand-in, not the game): a sound played once, at a block or everywhere (the master record). */
public class PositionedSoundRecord extends PositionedSound {
	public PositionedSoundRecord(SoundEvent soundIn, SoundCategory categoryIn, float volumeIn, float pitchIn, BlockPos pos) {
		this(soundIn, categoryIn, volumeIn, pitchIn, (float)pos.func_177958_n() + 0.5F, (float)pos.func_177956_o() + 0.5F, (float)pos.func_177952_p() + 0.5F);
	}

	public PositionedSoundRecord(SoundEvent soundIn, SoundCategory categoryIn, float volumeIn, float pitchIn, float xIn, float yIn, float zIn) {
		super(soundIn, categoryIn);
		this.field_147662_b = volumeIn;
		this.field_147663_c = pitchIn;
		this.field_147660_d = xIn;
		this.field_147661_e = yIn;
		this.field_147658_f = zIn;
	}

	public static PositionedSoundRecord func_184371_a(SoundEvent soundIn, float pitchIn) {
		// The game also sets attenuation NONE, which this stub lacks.
		return new PositionedSoundRecord(soundIn, SoundCategory.MASTER, 0.25F, pitchIn, 0.0F, 0.0F, 0.0F);
	}
}
