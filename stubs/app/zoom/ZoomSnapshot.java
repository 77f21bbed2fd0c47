// CameraX's zoom state (ZoomStateImpl) as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.zoom;

public class ZoomSnapshot {
    public void setZoomRatio(float zoomRatio) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
