// Stand-in for CameraX's future utilities under a renamed package (app.util.Futures; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.util;

public final class Futures {
    public static <V> futures.ListenableFuture<V> immediateFuture(V value) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
