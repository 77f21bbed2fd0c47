// Stand-in for a androidx.concurrent (CallbackToFutureAdapter) internal class (app.futures.MessageType; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.futures;

public final class MessageType {
    public interface PermissionListener<T> {
        Object waitForResult(ResultListener<T> completer);
    }

    public interface ResultListener<T> {
        boolean set(T value);
    }
}
