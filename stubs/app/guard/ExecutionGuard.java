// DataTransport's SynchronizationGuard as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.guard;

public class ExecutionGuard {
    public interface Block {
        Object execute();
    }
}
