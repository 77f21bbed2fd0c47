// CameraX's zoom-ratio request as the shrunk camera internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.callback;

public class CaptureRequest2 {
    public float zoomRatio() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
