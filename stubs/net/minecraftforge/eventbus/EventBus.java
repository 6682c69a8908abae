// Stand-in for Forge's EventBus: calls the static @SubscribeEvent methods of a registered class, and the listeners, by their event type.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private final List<Map.Entry<Class<?>, Consumer<Object>>> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        // Only a Class is accepted, and only its static methods are taken, where Forge also takes
        // an object's instance methods.
        for (Method method : ((Class<?>) target).getDeclaredMethods())
            if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()))
                listeners.add(Map.entry(method.getParameterTypes()[0], event -> invoke(method, event)));
    }

    @Override
    public <T extends Event> void addListener(Class<T> eventType, Consumer<T> listener) {
        listeners.add(Map.entry(eventType, event -> listener.accept(eventType.cast(event))));
    }

    @Override
    public void post(Event event) {
        for (Map.Entry<Class<?>, Consumer<Object>> listener : List.copyOf(listeners))
            if (listener.getKey().isInstance(event))
                listener.getValue().accept(event);
    }

    private static void invoke(Method method, Object event) {
        try {
            method.invoke(null, event);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
