package net.minecraft.client;

import net.minecraft.client.audio.SoundHandler;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.resources.SkinManager;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

/**
 * Stand-in for Minecraft 1.11.2's Minecraft client (host stand-in, not the game): one instance that
 * holds the sound handler, texture manager, item and entity renderers, skin manager, font and the
 * current screen. No window opens. The player and world are set by whoever runs the client side
 * (the real types are EntityPlayerSP and WorldClient).
 */
public class Minecraft {
	private static final Minecraft field_71432_P = new Minecraft();

	public EntityPlayer field_71439_g;
	public World field_71441_e;
	public GuiScreen field_71462_r;
	public boolean field_71415_G;
	public int field_71443_c = 427;
	public int field_71440_d = 240;
	public final FontRenderer field_71466_p = new FontRenderer();
	private final SoundHandler field_147127_av = new SoundHandler();
	private final TextureManager field_71446_o = new TextureManager();
	private final TextureMap field_147128_au = new TextureMap();
	private final RenderItem field_175621_X = new RenderItem(this.field_71446_o);
	private final RenderManager field_175616_W = new RenderManager(this.field_71446_o, this.field_175621_X);
	private final SkinManager field_152350_aA = new SkinManager();

	public static Minecraft func_71410_x() {
		return field_71432_P;
	}

	public SoundHandler func_147118_V() {
		return this.field_147127_av;
	}

	public TextureManager func_110434_K() {
		return this.field_71446_o;
	}

	public TextureMap func_147117_R() {
		return this.field_147128_au;
	}

	public RenderItem func_175599_af() {
		return this.field_175621_X;
	}

	public RenderManager func_175598_ae() {
		return this.field_175616_W;
	}

	public SkinManager func_152342_ad() {
		return this.field_152350_aA;
	}

	/** Closes the current screen and shows the given one, sized to the (scaled) display. */
	public void func_147108_a(GuiScreen guiScreenIn) {
		// No Forge GuiOpenEvent fires here, and a null screen never becomes the main menu or
		// game-over screen as it does in the game.
		if (this.field_71462_r != null) {
			this.field_71462_r.func_146281_b();
		}
		this.field_71462_r = guiScreenIn;
		if (guiScreenIn != null) {
			this.field_71415_G = false;
			guiScreenIn.func_146280_a(this, this.field_71443_c, this.field_71440_d);
		} else {
			this.func_71381_h();
		}
	}

	public void func_71381_h() {
		this.field_71415_G = true;
	}
}
