// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.futures.FutureUtils (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.futures;

public final class FutureUtils {
    public static void addCallback(Object future, Object callback, java.util.concurrent.Executor executor) {
    }
}
