// Stand-in for the shrunk library code's executors.DirectExecutor (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package executors;

public final class DirectExecutor {
    public static java.util.concurrent.Executor getInstance() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
