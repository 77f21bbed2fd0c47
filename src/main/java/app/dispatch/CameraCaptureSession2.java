package app.dispatch;

/**
 * CameraX's synchronized capture session (a library internal that no screen reaches). Declaration only; the
 * dispatchers that touch its members stay out of the build until their other types exist.
 */
public class CameraCaptureSession2 {
    public SessionRepository controller;
    public CameraSession2.SessionStateCallback listener;

    public void onReleased(CameraSession2 session) {
    }
}
