// Stand-in for the shrunk library code's inject.ComponentProvider (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package inject;

public interface ComponentProvider {
    Object get();
}
