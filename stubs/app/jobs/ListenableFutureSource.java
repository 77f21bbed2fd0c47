// kotlinx-coroutines' Deferred as the shrunk future bridge names it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.jobs;

public interface ListenableFutureSource {
    void onCompletion(Runnable action);
}
