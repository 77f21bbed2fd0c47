package components;

/**
 * The container as some factories cast it (firebase's AbstractComponentContainer).
 */
public interface ComponentContainerImpl extends ComponentContainer2 {
}
