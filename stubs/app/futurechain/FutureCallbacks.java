// CameraX's Futures.addCallback as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.futurechain;

import java.util.concurrent.Executor;

public final class FutureCallbacks {
    private FutureCallbacks() {
    }

    public static void addCallback(Object future, Object callback, Executor executor) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
