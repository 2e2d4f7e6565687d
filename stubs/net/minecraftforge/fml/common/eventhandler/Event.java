package net.minecraftforge.fml.common.eventhandler;

/** Stand-in for Forge's Event (host stand-in, not Forge): cancel state for classes marked @Cancelable, and a result. */
public class Event {
	private boolean isCanceled = false;
	private Event.Result result = Event.Result.DEFAULT;

	public Event() {
	}

	public boolean isCancelable() {
		for (Class<?> c = this.getClass(); c != null && c != Event.class; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class)) {
				return true;
			}
		}
		return false;
	}

	public boolean isCanceled() {
		return this.isCanceled;
	}

	public void setCanceled(boolean cancel) {
		if (!this.isCancelable()) {
			throw new IllegalArgumentException("Attempted to call Event#setCanceled() on a non-cancelable event of type: " + this.getClass().getCanonicalName());
		}
		this.isCanceled = cancel;
	}

	public Event.Result getResult() {
		return this.result;
	}

	public void setResult(Event.Result value) {
		this.result = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW;
	}
}
