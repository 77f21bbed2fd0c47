// CameraX's CameraXExecutors.directExecutor as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.threading;

import java.util.concurrent.Executor;

public final class InlineExecutors {
    private InlineExecutors() {
    }

    public static Executor direct() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
