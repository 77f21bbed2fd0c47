// Stand-in for CameraX's Futures under a renamed package (async.Futures; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package async;

public final class Futures {
    public static futures.ListenableFuture combine(java.util.List futures) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
