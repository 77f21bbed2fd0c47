// Stand-in for a CameraX internal class (app.callback.TaskExecutors; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.callback;

public final class TaskExecutors {
    public static java.util.concurrent.Executor backgroundExecutor() {
        return null;
    }
}
