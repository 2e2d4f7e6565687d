/*
 * Only drawing, tooltips and chat-component clicks differ from Forge's game screen; button clicks
 * and escape behave as the game handles them.
 */
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.GuiScreenEvent;
import net.minecraftforge.common.MinecraftForge;

/**
 * Stand-in for Minecraft 1.11.2's GuiScreen (host stand-in, not the game): a screen with its
 * buttons and labels, set up by {@link Minecraft#func_147108_a}; clicks press buttons (with Forge's
 * action events), escape closes it, drawing does nothing.
 */
public class GuiScreen extends Gui {
	public Minecraft field_146297_k;
	protected RenderItem field_146296_j;
	public int field_146294_l;
	public int field_146295_m;
	protected List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
	protected List<GuiLabel> field_146293_o = new ArrayList<GuiLabel>();
	protected FontRenderer field_146289_q;
	private GuiButton field_146290_a;

	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		for (int i = 0; i < this.field_146292_n.size(); ++i) {
			this.field_146292_n.get(i).func_146112_a(this.field_146297_k, mouseX, mouseY);
		}
		for (int j = 0; j < this.field_146293_o.size(); ++j) {
			this.field_146293_o.get(j).func_146159_a(this.field_146297_k, mouseX, mouseY);
		}
	}

	protected void func_73869_a(char typedChar, int keyCode) throws IOException {
		if (keyCode == 1) {
			this.field_146297_k.func_147108_a((GuiScreen)null);
			if (this.field_146297_k.field_71462_r == null) {
				this.field_146297_k.func_71381_h();
			}
		}
	}

	/**
	 * The game draws the item's tooltip here; this does nothing.
	 */
	protected void func_146285_a(ItemStack stack, int x, int y) {
	}

	/** Handles a click on a chat component: true when it carries a click event. */
	protected boolean func_175276_a(ITextComponent component) {
		// Unlike the game, which opens links, runs commands or fills chat on such a click, this
		// only reports whether a click event is present.
		if (component == null) {
			return false;
		}
		ClickEvent clickevent = component.func_150256_b().func_150235_h();
		return clickevent != null;
	}

	protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
		if (mouseButton == 0) {
			for (int i = 0; i < this.field_146292_n.size(); ++i) {
				GuiButton guibutton = this.field_146292_n.get(i);
				if (guibutton.func_146116_c(this.field_146297_k, mouseX, mouseY)) {
					GuiScreenEvent.ActionPerformedEvent.Pre event = new GuiScreenEvent.ActionPerformedEvent.Pre(this, guibutton, this.field_146292_n);
					if (MinecraftForge.EVENT_BUS.post(event)) {
						break;
					}
					guibutton = event.getButton();
					this.field_146290_a = guibutton;
					guibutton.func_146113_a(this.field_146297_k.func_147118_V());
					this.func_146284_a(guibutton);
					if (this.equals(this.field_146297_k.field_71462_r)) {
						MinecraftForge.EVENT_BUS.post(new GuiScreenEvent.ActionPerformedEvent.Post(this, event.getButton(), this.field_146292_n));
					}
				}
			}
		}
	}

	protected void func_146286_b(int mouseX, int mouseY, int state) {
		if (this.field_146290_a != null && state == 0) {
			this.field_146290_a.func_146118_a(mouseX, mouseY);
			this.field_146290_a = null;
		}
	}

	protected void func_146284_a(GuiButton button) throws IOException {
	}

	/** Sets the screen up for the client and the given (scaled) size, then builds it with initGui. */
	public void func_146280_a(Minecraft mc, int width, int height) {
		// Forge's game posts InitGuiEvent Pre and Post around clearing the buttons and calling
		// initGui; none is posted here.
		this.field_146297_k = mc;
		this.field_146296_j = mc.func_175599_af();
		this.field_146289_q = mc.field_71466_p;
		this.field_146294_l = width;
		this.field_146295_m = height;
		this.field_146292_n.clear();
		this.func_73866_w_();
	}

	public void func_73866_w_() {
	}

	public void func_73876_c() {
	}

	public void func_146281_b() {
	}

	public void func_146276_q_() {
	}
}
