/*
 * Records one component dependency: the class needed and whether it must be present. The two
 * static factories are the only constructors and fix required to true or false.
 */
package app.mlkit.inject;

import androidx.annotation.NonNull;

/**
 * A dependency of a component (com.google.firebase.components.Dependency).
 */
public final class Dependency {
    public final Class<?> type;
    public final boolean required;

    private Dependency(Class<?> type, boolean required) {
        this.type = type;
        this.required = required;
    }

    @NonNull
    public static Dependency required(@NonNull Class<?> type) {
        return new Dependency(type, true);
    }

    @NonNull
    public static Dependency optional(@NonNull Class<?> type) {
        return new Dependency(type, false);
    }
}
