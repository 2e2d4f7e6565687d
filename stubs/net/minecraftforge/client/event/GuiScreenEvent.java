package net.minecraftforge.client.event;

import java.util.List;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

/** Stand-in for Forge 1.11.2's GuiScreenEvent (host stand-in, not Forge): the events posted around a screen's button actions. */
public class GuiScreenEvent extends Event {
	private final GuiScreen gui;

	public GuiScreenEvent(GuiScreen gui) {
		this.gui = gui;
	}

	public GuiScreen getGui() {
		return this.gui;
	}

	/**
	 * Forge's class also nests events for screen setup, drawing, and mouse and keyboard input;
	 * this stub keeps only the button-action ones.
	 */
	public static class ActionPerformedEvent extends GuiScreenEvent {
		private GuiButton button;
		private List<GuiButton> buttonList;

		public ActionPerformedEvent(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
			super(gui);
			this.button = button;
			this.buttonList = buttonList;
		}

		public GuiButton getButton() {
			return this.button;
		}

		public void setButton(GuiButton button) {
			this.button = button;
		}

		public List<GuiButton> getButtonList() {
			return this.buttonList;
		}

		/** Posted before the button's action; canceling it skips the action. */
		@Cancelable
		public static class Pre extends ActionPerformedEvent {
			public Pre(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}

		public static class Post extends ActionPerformedEvent {
			public Post(GuiScreen gui, GuiButton button, List<GuiButton> buttonList) {
				super(gui, button, buttonList);
			}
		}
	}
}
