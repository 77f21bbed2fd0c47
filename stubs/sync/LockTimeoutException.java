// Stand-in for Firebase's sync.LockTimeoutException (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package sync;

public class LockTimeoutException extends RuntimeException {
    public LockTimeoutException(String message, Throwable cause) {
        super(message, cause);
    }
}
