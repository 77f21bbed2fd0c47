// Stand-in for a Google DataTransport internal class (guard.Synchronizer; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package guard;

public final class Synchronizer {
    public interface Block<T> {
        T execute();
    }
}
