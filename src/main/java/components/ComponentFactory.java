package components;

/**
 * Creates one component from the container that resolves its dependencies
 * (com.google.firebase.components.ComponentFactory).
 */
public interface ComponentFactory {
    Object create(ComponentContainer container);
}
