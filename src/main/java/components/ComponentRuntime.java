/*
 * Registry and lazy creator of components. registerInstance and register append entries to a
 * per-class list; get resolves the first entry for a class, and setOf resolves all of them.
 * resolve caches values by entry, so a factory's value is kept after it is first created, and an
 * instance maps to itself. Map access holds the object's lock, but factories run outside it, so a
 * factory may call back into get.
 */
package components;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.mlkit.inject.ComponentProvider;

/**
 * Holds registered components (com.google.firebase.components.ComponentRuntime): an instance, or a
 * factory run once on first use; several registrations of one class make a set.
 */
public final class ComponentRuntime implements ComponentContainerImpl {
    private final Map<Class<?>, List<Object>> registrations = new HashMap<>();
    private final Map<Object, Object> created = new HashMap<>();

    @NonNull
    public synchronized ComponentRuntime registerInstance(@NonNull Class<?> type, @NonNull Object instance) {
        add(type, instance);
        // An instance is recorded as its own created value, so resolve returns it without casting
        // it to a factory.
        created.put(instance, instance);
        return this;
    }

    @NonNull
    public synchronized ComponentRuntime register(@NonNull Class<?> type, @NonNull ComponentFactory factory) {
        add(type, factory);
        return this;
    }

    /** Registers a component built by {@link app.mlkit.inject.Component.Builder}. */
    @NonNull
    public ComponentRuntime register(@NonNull app.mlkit.inject.Component<?> component) {
        return register(component.type, component.factory);
    }

    private void add(Class<?> type, Object entry) {
        List<Object> entries = registrations.get(type);
        if (entries == null) {
            entries = new ArrayList<>();
            registrations.put(type, entries);
        }
        entries.add(entry);
    }

    private Object resolve(Object entry) {
        synchronized (this) {
            if (created.containsKey(entry)) {
                return created.get(entry);
            }
        }
        // Created outside the lock: factories resolve their own dependencies through this runtime.
        Object value = ((ComponentFactory) entry).create(this);
        synchronized (this) {
            // Another thread may have created the same entry in the meantime. Its stored value
            // wins and this one is dropped, so callers share one value even though the factory may
            // run twice.
            if (created.containsKey(entry)) {
                return created.get(entry);
            }
            created.put(entry, value);
            return value;
        }
    }

    @Override
    public <T> T get(Class<T> type) {
        List<Object> entries;
        synchronized (this) {
            entries = registrations.get(type);
        }
        if (entries == null || entries.isEmpty()) {
            throw new IllegalArgumentException("No component registered for " + type.getName());
        }
        // Only the first registration counts here. With two factories for one class, get uses the
        // earlier one, while setOf uses both.
        return type.cast(resolve(entries.get(0)));
    }

    @Override
    public <T> T getComponent(Class<T> type) {
        return get(type);
    }

    @Override
    public <T> ComponentProvider<T> getProvider(Class<T> type) {
        return () -> get(type);
    }

    @Override
    public <T> Set<T> setOf(ComponentKey<T> key) {
        List<Object> entries;
        synchronized (this) {
            entries = registrations.get(key.type);
            // Copied under the lock, so resolving, which can run factories, iterates a snapshot
            // while other threads register.
            entries = entries == null ? new ArrayList<>() : new ArrayList<>(entries);
        }
        Set<T> values = new HashSet<>();
        for (Object entry : entries) {
            values.add(key.type.cast(resolve(entry)));
        }
        return values;
    }
}
