package app.dispatch;

/**
 * CameraX camera-state callbacks (a library internal that no screen reaches). Declaration only.
 */
public final class CameraCallbacks {

    private CameraCallbacks() {
    }

    /** Marks a listener of camera events. */
    public interface Listener {
    }
}
