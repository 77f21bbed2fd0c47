package app.translate2;

/** Exception carrying a numeric error code. */
public final class TranslateException extends Exception {
    /**
     * Logged by TranslationTimingListener when this exception is the cause of a failed
     * translation.
     */
    public final int errorCode;

    public TranslateException(int errorCode) {
		this.errorCode = errorCode;
    }
}
