// Stand-in for CameraX's CameraAccessExceptionCompat under a renamed package (app.util.CameraException; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.util;

public class CameraException extends Exception {
    public CameraException(android.hardware.camera2.CameraAccessException cause) {
        super(cause);
    }

    public static CameraException wrap(android.hardware.camera2.CameraAccessException cause) {
        return new CameraException(cause);
    }
}
