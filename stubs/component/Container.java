// Stand-in for the shrunk library code's component.Container (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package component;

public interface Container {
}
