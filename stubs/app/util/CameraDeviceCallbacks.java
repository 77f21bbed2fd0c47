// Stand-in for CameraX's CameraDeviceCompat state-callback wrapper (app.util.CameraDeviceCallbacks) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.util;

public final class CameraDeviceCallbacks {
    public static class CameraStateCallback {
        public android.hardware.camera2.CameraDevice.StateCallback callback;
        public android.hardware.camera2.CameraDevice.StateCallback wrappedCallback;
    }
}
