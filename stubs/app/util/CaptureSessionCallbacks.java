// Stand-in for CameraX's CameraCaptureSessionCompat under a renamed package (app.util.CaptureSessionCallbacks; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.util;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CaptureSessionCallbacks {
    public interface CaptureSessionAdapter {
        int captureBurst(ArrayList requests, Executor executor, app.dispatch.BurstCaptureCallback callback)
                throws CameraAccessException;

        int setRepeatingRequest(CaptureRequest request, Executor executor, CameraCaptureSession.CaptureCallback callback)
                throws CameraAccessException;
    }

    public static final class CaptureCallbackWrapper extends CameraCaptureSession.CaptureCallback {
        public CaptureCallbackWrapper(Executor executor, CameraCaptureSession.CaptureCallback callback) {
        }
    }
}
