// Stand-in for a Firebase components internal class (components.DependencyFactory; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package components;

public interface DependencyFactory {
    Object create(DependencyContainer container);
}
