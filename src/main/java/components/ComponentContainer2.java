package components;

/**
 * The container as component factories receive it (firebase's RestrictedComponentContainer).
 */
public interface ComponentContainer2 extends ComponentContainer {
}
