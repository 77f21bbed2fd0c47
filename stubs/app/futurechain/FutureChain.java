// CameraX's FutureChain as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.futurechain;

import java.util.concurrent.Executor;

public class FutureChain {
    public static FutureChain from(Object future) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public FutureChain transform(Object function, Executor executor) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
