// Stand-in for the shrunk library code's component.AppInstance (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package component;

public class AppInstance {
    public String getKey() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
