// CameraX's ZoomStateImpl and ImmutableZoomState.create as its shrunk internals name them (library internals);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.zoom;

public final class ZoomSnapshots {
    private ZoomSnapshots() {
    }

    public static ZoomSnapshot copyOf(ZoomSnapshot state) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
