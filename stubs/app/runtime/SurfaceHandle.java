// CameraX's DeferrableSurface as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.runtime;

public class SurfaceHandle {
    public final Object lock = new Object();
    public Object terminationCompleter;
}
