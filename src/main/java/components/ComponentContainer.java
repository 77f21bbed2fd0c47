package components;

import java.util.Set;

import app.mlkit.inject.ComponentProvider;

/**
 * Resolves components by class (com.google.firebase.components.ComponentContainer).
 */
public interface ComponentContainer {
    <T> T get(Class<T> type);

    <T> T getComponent(Class<T> type);

    <T> ComponentProvider<T> getProvider(Class<T> type);

    <T> Set<T> setOf(ComponentKey<T> key);
}
