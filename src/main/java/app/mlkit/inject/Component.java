/*
 * Describes one registrable component as an immutable record of its class, its dependencies and
 * the factory that makes it. Records come only from the nested builder: call builder with the
 * type, add any dependencies, set a factory, then build.
 */
package app.mlkit.inject;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import components.ComponentFactory;

/**
 * The registration of one component: its class, dependencies and factory
 * (com.google.firebase.components.Component).
 */
public final class Component<T> {
    public final Class<T> type;
    public final List<Dependency> dependencies;
    public final ComponentFactory factory;

    private Component(Class<T> type, List<Dependency> dependencies, ComponentFactory factory) {
        this.type = type;
        // The builder's list is wrapped as a read-only view, not copied, so adding to the same
        // builder after build would change this record's dependencies.
        this.dependencies = Collections.unmodifiableList(dependencies);
        this.factory = factory;
    }

    @NonNull
    public static <T> Builder<T> builder(@NonNull Class<T> type) {
        return new Builder<>(type);
    }

    public static final class Builder<T> {
        private final Class<T> type;
        private final List<Dependency> dependencies = new ArrayList<>();
        private ComponentFactory factory;

        private Builder(Class<T> type) {
            this.type = type;
        }

        @NonNull
        public Builder<T> add(@NonNull Dependency dependency) {
            dependencies.add(dependency);
            return this;
        }

        @NonNull
        public Builder<T> factory(@NonNull ComponentFactory factory) {
            this.factory = factory;
            return this;
        }

        @NonNull
        public Component<T> build() {
            // A record without a factory could never be created, so build rejects it rather than
            // returning one.
            if (factory == null) {
                throw new IllegalStateException("Missing required property: factory.");
            }
            return new Component<>(type, dependencies, factory);
        }
    }
}
