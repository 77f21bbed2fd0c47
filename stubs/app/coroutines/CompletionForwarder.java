// kotlinx-coroutines' Deferred-to-future completion bridge as the shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.coroutines;

public class CompletionForwarder implements Runnable {
    public CompletionForwarder(Object completer, Object source) {
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
