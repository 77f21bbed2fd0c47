// Stand-in for CameraX's CameraDeviceCompat state-callback wrapper (app.util.CameraDeviceCallbacks) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.util;

public final class CameraDeviceCallbacks {
    public static class CameraStateCallback extends android.hardware.camera2.CameraDevice.StateCallback {
        public android.hardware.camera2.CameraDevice.StateCallback callback;
        public android.hardware.camera2.CameraDevice.StateCallback wrappedCallback;

        public CameraStateCallback(java.util.concurrent.Executor executor,
                android.hardware.camera2.CameraDevice.StateCallback callback) {
            this.callback = callback;
        }

        @Override
        public void onOpened(android.hardware.camera2.CameraDevice camera) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        @Override
        public void onDisconnected(android.hardware.camera2.CameraDevice camera) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        @Override
        public void onError(android.hardware.camera2.CameraDevice camera, int error) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
