// Stand-in for CameraX's androidx.camera.core.CameraControl (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package androidx.camera.core;

public interface CameraControl {
    class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
