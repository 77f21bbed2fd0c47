// DataTransport's event request as its shrunk internals name it (a library internal);
// declarations only: nothing in the app reaches the merged dispatcher (app.dispatch.MultiCallback) that names it.
package app.requests;

public class ExecutionRequest {
}
