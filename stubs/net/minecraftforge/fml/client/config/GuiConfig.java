package net.minecraftforge.fml.client.config;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

/**
 * Stand-in for Forge 1.11.2's GuiConfig (host stand-in, not Forge): a config screen over a list of
 * config elements. Its entries hold what is typed into them (enterValue stands in for the entry
 * widgets) until Done (2000) writes them to their elements and goes back to the parent screen;
 * Defaults (2001) sets every property entry to its default, Undo (2002) and Escape drop the edits.
 */
public class GuiConfig extends GuiScreen {
	public final GuiScreen parentScreen;
	public String title = "Config GUI";
	public String titleLine2;
	public final List<IConfigElement> configElements;
	public final String modID;
	public final String configID;
	public final boolean allRequireWorldRestart;
	public final boolean allRequireMcRestart;
	protected GuiButton btnDefaultAll;
	protected GuiButton btnUndoAll;
	private final Map<IConfigElement, Runnable> entries = new LinkedHashMap<IConfigElement, Runnable>();

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this(parentScreen, configElements, modID, null, allRequireWorldRestart, allRequireMcRestart, title, null);
	}

	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title, String titleLine2) {
		this.parentScreen = parentScreen;
		this.configElements = configElements;
		this.modID = modID;
		this.configID = configID;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		if (title != null) {
			this.title = title;
		}
		this.titleLine2 = titleLine2;
	}

	@Override
	public void func_73866_w_() {
		this.field_146292_n.clear();
		this.field_146292_n.add(new GuiButton(2000, this.field_146294_l / 2 - 100, this.field_146295_m - 29, 60, 20, "Done"));
		this.field_146292_n.add(this.btnDefaultAll = new GuiButton(2001, this.field_146294_l / 2 - 30, this.field_146295_m - 29, 60, 20, "Defaults"));
		this.field_146292_n.add(this.btnUndoAll = new GuiButton(2002, this.field_146294_l / 2 + 40, this.field_146295_m - 29, 60, 20, "Undo"));
	}

	/** Types a value into the entry of a property element, shown here or on a child category's screen. */
	public void enterValue(final IConfigElement element, final Object value) {
		this.entries.put(element, () -> element.set(value));
	}

	@Override
	protected void func_146284_a(GuiButton button) {
		if (button.field_146127_k == 2000) {
			// Done only writes the entries and goes back. Forge, when Done saves changes, also
			// posts OnConfigChangedEvent on its bus; this stub posts nothing, so no listener for
			// that event runs.
			for (Runnable entry : this.entries.values()) entry.run();
			this.entries.clear();
			this.field_146297_k.func_147108_a(this.parentScreen);
		} else if (button.field_146127_k == 2001) {
			for (IConfigElement element : this.configElements) {
				if (element.isProperty()) this.entries.put(element, element::setToDefault);
			}
		} else if (button.field_146127_k == 2002) {
			this.entries.clear();
		}
	}

	@Override
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
		super.func_73863_a(mouseX, mouseY, partialTicks);
	}

	@Override
	public void func_146281_b() {
	}
}
