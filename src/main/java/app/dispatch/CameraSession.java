package app.dispatch;

/** CameraX's camera2 capture session (a library internal that no screen reaches): its lock and release completer. */
public class CameraSession {
    public final Object lock = new Object();
    public Object releaseCompleter;
    public java.util.concurrent.Executor executor;
    // CameraX's ZoomControl members that the merged dispatchers name (declarations only).
    public boolean active;
    public app.zoom.ZoomSnapshot zoomState;
    public ZoomImpl zoomImpl;
    public Control cameraControl;

    public void updateZoomState(Object zoomState) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public interface ZoomImpl {
        void applyZoomRatio(float zoomRatio, app.concurrent.FutureAdapter.Completer<Object> completer);
    }

    public interface Control {
        void requestUpdate();
    }
}
