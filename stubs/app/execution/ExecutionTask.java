// DataTransport's persisting task and its event store as the shrunk internals name them (library internals);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.execution;

public class ExecutionTask {
    public Store store;

    public interface Store {
        Object query(app.requests.ExecutionRequest request);
    }
}
