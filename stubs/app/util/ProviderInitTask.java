// CameraX's CameraX.initAndRetryRecursively body as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.util;

import java.util.concurrent.Executor;

public class ProviderInitTask implements Runnable {
    public ProviderInitTask(app.callback.CameraProvider provider, android.content.Context context, Executor executor,
            Object completer, long startMs, int kind) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
