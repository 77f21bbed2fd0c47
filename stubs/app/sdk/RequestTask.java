// Stand-in for the Facebook SDK's GraphRequestAsyncTask (renamed app.sdk.RequestTask; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.sdk;

import java.util.concurrent.Executor;

public final class RequestTask {
    private final RequestBatch batch;

    public RequestTask(RequestBatch batch) {
        this.batch = batch;
    }

    public RequestTask executeOnExecutor(Executor executor) {
        return this;
    }
}
