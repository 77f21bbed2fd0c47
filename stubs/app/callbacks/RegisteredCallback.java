// A camera2 capture callback as CameraX's shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.SwitchRunnable) that names it.
package app.callbacks;

public interface RegisteredCallback {
}
