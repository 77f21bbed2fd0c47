// Stand-in for DataTransport's SynchronizationException (renamed app.sync.SyncException; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package app.sync;

public class SyncException extends RuntimeException {
    public SyncException(String message, Throwable cause) {
        super(message, cause);
    }
}
