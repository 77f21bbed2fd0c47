/*
 * Wraps a class as a lookup key. Two keys are equal exactly when their classes are equal, and
 * hashCode follows the class, so keys behave consistently in hash maps and sets.
 */
package components;

import androidx.annotation.NonNull;

/**
 * The key a component is registered under: its class (firebase-components' Qualified).
 */
public final class ComponentKey<T> {
    public final Class<T> type;

    private ComponentKey(Class<T> type) {
        this.type = type;
    }

    @NonNull
    public static <T> ComponentKey<T> of(@NonNull Class<T> type) {
        return new ComponentKey<>(type);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ComponentKey && ((ComponentKey<?>) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
