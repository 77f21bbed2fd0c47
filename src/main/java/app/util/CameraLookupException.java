package app.util;

/**
 * A camera lookup that failed (CameraX's CameraAccessExceptionCompat, a camera internal), renamed here.
 */
public class CameraLookupException extends Exception {
    public CameraLookupException(Throwable cause) {
        super(cause);
    }
}
