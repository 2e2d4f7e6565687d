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

	public String func_150668_b() {
		return this.value;
	}

	/** Stand-in for ClickEvent.Action. */
	public static enum Action {
		OPEN_URL("open_url", true), OPEN_FILE("open_file", false), RUN_COMMAND("run_command", true), SUGGEST_COMMAND("suggest_command", true), CHANGE_PAGE("change_page", true);

		private final boolean allowedInChat;
		private final String canonicalName;

		Action(String canonicalName, boolean allowedInChat) {
			this.canonicalName = canonicalName;
			this.allowedInChat = allowedInChat;
		}

		public boolean func_150674_a() {
			return this.allowedInChat;
		}

		public String func_150673_b() {
			return this.canonicalName;
		}
	}
}
