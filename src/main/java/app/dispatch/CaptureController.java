package app.dispatch;

/** CameraX's still-capture controller (a library internal that no screen reaches). Declaration only. */
public final class CaptureController {
    private CaptureController() {
    }

    /** A capture session of the controller. */
    public static class Session {
    }
}
