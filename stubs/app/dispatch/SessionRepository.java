// Stand-in for CameraX's CaptureSessionRepository (app.dispatch.SessionRepository) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package app.dispatch;

public class SessionRepository {
    public final Object lock = new Object();
    public final java.util.Set<CameraCaptureSession2> sessions = new java.util.LinkedHashSet<>();
    public final java.util.Set<CameraCaptureSession2> pendingSessions = new java.util.LinkedHashSet<>();
}
