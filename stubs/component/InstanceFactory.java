// Stand-in for the shrunk library code's component.InstanceFactory (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package component;

public interface InstanceFactory {
    Object create(Container container);
}
