package net.minecraft.client.audio;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Minecraft 1.11.2's SoundHandler (host stand-in, not the game): nothing is heard; it
 * records every sound played and stopped, and a played sound counts as playing until it is stopped
 * or {@link #finish} says it has run out.
 */
public class SoundHandler {
	public final List<ISound> played = new ArrayList<ISound>();
	public final List<ISound> stopped = new ArrayList<ISound>();
	private final List<ISound> playing = new ArrayList<ISound>();

	public void func_147682_a(ISound sound) {
		this.played.add(sound);
		this.playing.add(sound);
	}

	public void func_147683_b(ISound sound) {
		this.stopped.add(sound);
		this.end(sound);
	}

	public boolean func_147692_c(ISound sound) {
		for (ISound s : this.playing) {
			if (s == sound) return true;
		}
		return false;
	}

	/** Stand-in helper: the given sound (or, with null, every sound) has played to its end. */
	public void finish(ISound sound) {
		if (sound == null) this.playing.clear();
		else this.end(sound);
	}

	private void end(ISound sound) {
		for (int i = 0; i < this.playing.size(); i++) {
			if (this.playing.get(i) == sound) this.playing.remove(i--);
		}
	}
}
