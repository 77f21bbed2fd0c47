// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.futures.ImmediateFuture (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.futures;

public abstract class ImmediateFuture<V> {
    public static class Failure<V> extends ImmediateFuture<V> {
        public Failure(Throwable error) {
        }
    }
}
