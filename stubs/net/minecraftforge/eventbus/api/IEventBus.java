// Stand-in.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.*;
import java.util.*;
import net.minecraftforge.event.RegistryEvent;

public class IEventBus {
	private final Map<Method, Object> listeners = new LinkedHashMap<>();
	public void register(Object target) {
		// Passing a Class registers nothing here, while Forge then registers that class's static
		// listeners.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.put(method, target);
	}
	public void post(Event event) {
		listeners.forEach((method, target) -> {
			if (accepts(method.getGenericParameterTypes()[0], event))
				try {
					method.invoke(target, event);
				} catch (ReflectiveOperationException e) {
					throw new RuntimeException(e);
				}
		});
	}
	/** RegistryEvent.Register<T> reaches only the listeners of that T. */
	private static boolean accepts(Type parameter, Event event) {
		if (parameter instanceof Class)
			return ((Class<?>) parameter).isInstance(event);
		String type = ((ParameterizedType) parameter).getActualTypeArguments()[0].getTypeName();
		return event instanceof RegistryEvent.Register && type.replaceAll("<.*", "").equals(((RegistryEvent.Register<?>) event).type.getName());
	}
}
