// Stand-in for CameraX's CameraXExecutors under a renamed package (app.executor.ExecutorProvider; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.executor;

public final class ExecutorProvider {
    public static java.util.concurrent.Executor direct() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
