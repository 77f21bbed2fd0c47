// Stand-in for the shrunk CameraX, DataTransport and Facebook code's app.executors.CameraExecutors (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package app.executors;

public final class CameraExecutors {
    public static java.util.concurrent.Executor mainThreadExecutor() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
    public static java.util.concurrent.Executor directExecutor() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
