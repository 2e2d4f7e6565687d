package net.minecraft.util.text.event;

/** Stand-in for Minecraft 1.11.2's ClickEvent (host stand-in, not the game): what clicking chat text does. */
public class ClickEvent {
	private final ClickEvent.Action action;
	private final String value;

	public ClickEvent(ClickEvent.Action action, String value) {
		this.action = action;
		this.value = value;
	}

	public ClickEvent.Action func_150669_a() {
		return this.action;
	}

	/** Stand-in for ClickEvent.Action. */
	public static enum Action {
		OPEN_URL, OPEN_FILE, RUN_COMMAND, SUGGEST_COMMAND, CHANGE_PAGE;
	}
}
