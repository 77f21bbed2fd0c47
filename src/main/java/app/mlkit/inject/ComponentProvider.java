package app.mlkit.inject;

/**
 * Supplies a component on demand (com.google.firebase.inject.Provider).
 */
public interface ComponentProvider<T> {
    T get();
}
