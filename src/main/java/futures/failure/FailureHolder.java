/*
 * Base type whose getFailure is read by CallbackListener, where a null result means no failure is
 * recorded.
 */
package futures.failure;

public abstract class FailureHolder {
    public abstract Throwable getFailure();
}
