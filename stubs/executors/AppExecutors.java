// Stand-in for a CameraX internal class (executors.AppExecutors; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package executors;

public final class AppExecutors {
    public static java.util.concurrent.Executor executor() {
        return null;
    }
}
