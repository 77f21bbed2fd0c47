// CameraX's CameraX instance (the provider being initialised) as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.callback;

import java.util.concurrent.Executor;

public class CameraProvider {
    public Executor getExecutor() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
