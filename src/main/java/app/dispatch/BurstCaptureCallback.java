package app.dispatch;

import android.hardware.camera2.CameraCaptureSession;

/**
 * CameraX's capture callback for a burst of requests (a library internal that no screen reaches). Declaration only.
 */
public class BurstCaptureCallback extends CameraCaptureSession.CaptureCallback {
}
