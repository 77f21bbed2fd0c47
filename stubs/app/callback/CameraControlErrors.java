// Stand-in for CameraX's CameraControl errors under a renamed package (app.callback.CameraControlErrors; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.callback;

public final class CameraControlErrors {
    public static class OperationCanceledException extends Exception {
        public OperationCanceledException(String message) {
            super(message);
        }
    }
}
