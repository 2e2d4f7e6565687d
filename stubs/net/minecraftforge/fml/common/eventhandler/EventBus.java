package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for Forge's EventBus (host stand-in, not Forge): register an object (its @SubscribeEvent
 * instance methods) or a class (its static ones), once each; post calls every listener whose parameter type
 * accepts the event, by priority, skipping canceled events unless receiveCanceled.
 */
public class EventBus {
	private final List<Listener> listeners = new ArrayList<Listener>();

	public void register(Object target) {
		for (Listener listener : this.listeners) {
			if (listener.owner == target) {
				return;
			}
		}
		boolean isClass = target instanceof Class;
		Class<?> clazz = isClass ? (Class<?>) target : target.getClass();
		Set<String> seen = new HashSet<String>();
		for (Class<?> c = clazz; c != null && c != Object.class; c = c.getSuperclass()) {
			// Each class's declared methods are scanned and made accessible, so non-public
			// listeners register here too. Forge takes listeners only from public methods.
			for (Method method : c.getDeclaredMethods()) {
				SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
				if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass || !seen.add(method.getName() + java.util.Arrays.toString(method.getParameterTypes()))) {
					continue;
				}
				Class<?>[] params = method.getParameterTypes();
				if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
					throw new IllegalArgumentException("Method " + method + " has @SubscribeEvent annotation, but requires " + params.length + " arguments.  Event handler methods must require a single argument of an Event.");
				}
				method.setAccessible(true);
				this.listeners.add(new Listener(isClass ? null : target, target, method, params[0], sub));
			}
		}
		Collections.sort(this.listeners, new Comparator<Listener>() {
			public int compare(Listener a, Listener b) {
				return a.sub.priority().compareTo(b.sub.priority());
			}
		});
	}

	/** Returns true when the event was canceled. */
	public boolean post(Event event) {
		for (Listener listener : new ArrayList<Listener>(this.listeners)) {
			if (!listener.type.isInstance(event) || event.isCanceled() && !listener.sub.receiveCanceled()) {
				continue;
			}
			try {
				listener.method.invoke(listener.instance, event);
			} catch (InvocationTargetException e) {
				// A listener's exception is rethrown as itself, and a checked one is wrapped.
				// Forge passes it to its exception handler first.
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) {
					throw (RuntimeException) cause;
				}
				if (cause instanceof Error) {
					throw (Error) cause;
				}
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCancelable() && event.isCanceled();
	}

	private static final class Listener {
		final Object instance;
		final Object owner;
		final Method method;
		final Class<?> type;
		final SubscribeEvent sub;

		Listener(Object instance, Object owner, Method method, Class<?> type, SubscribeEvent sub) {
			this.instance = instance;
			this.owner = owner;
			this.method = method;
			this.type = type;
			this.sub = sub;
		}
	}
}
