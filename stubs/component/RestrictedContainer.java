// Stand-in for the shrunk library code's component.RestrictedContainer (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package component;

public class RestrictedContainer implements Container {
    public <T> T get(Class<T> type) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public Object getProvider(QualifiedKey key) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public Object getDeferred(Class<?> type) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public Object getByKey(QualifiedKey key) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
