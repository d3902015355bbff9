package app.aim;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class EventBus {

	private static final List<Object> subscribers = new CopyOnWriteArrayList<Object>();

	public static void register(Object subscriber) {
		if (!subscribers.contains(subscriber)) {
			subscribers.add(subscriber);
		}
	}

	public static void unregister(Object subscriber) {
		subscribers.remove(subscriber);
	}

	// Hands the event to each subscribed @Subscribe method that takes it, lower Subscribe values first.
	public static void post(Object event) {
		List<Object[]> handlers = new ArrayList<Object[]>();
		for (Object subscriber : subscribers) {
			for (Method method : subscriber.getClass().getMethods()) {
				if (method.isAnnotationPresent(Subscribe.class) && method.getParameterCount() == 1 && method.getParameterTypes()[0].isInstance(event)) {
					handlers.add(new Object[] { subscriber, method });
				}
			}
		}
		handlers.sort(Comparator.comparingInt(handler -> ((Method) handler[1]).getAnnotation(Subscribe.class).value()));
		for (Object[] handler : handlers) {
			try {
				((Method) handler[1]).invoke(handler[0], event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e.getCause() == null ? e : e.getCause());
			}
		}
	}
}
