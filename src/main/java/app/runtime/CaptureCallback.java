package app.runtime;

/**
 * CameraX's CaptureCallback (a camera internal that no screen reaches), renamed here; declaration only.
 */
public class CaptureCallback {
}
