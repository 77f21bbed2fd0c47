// CameraX's post-processing task as the shrunk code names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.CallbackDispatcher) that names it.
package app.dispatch;

public class RunnableDispatcher implements Runnable {
    public RunnableDispatcher(Object target, Object argument, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
