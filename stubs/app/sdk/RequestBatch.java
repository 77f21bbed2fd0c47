// Stand-in for the Facebook SDK's GraphRequestBatch (renamed app.sdk.RequestBatch; not served); declarations only:
// nothing in the app reaches the copied library internals that name it.
package app.sdk;

import java.util.List;

public final class RequestBatch {
    public final List<com.facebook.GraphRequest> requests;

    public RequestBatch(List<com.facebook.GraphRequest> requests) {
        this.requests = requests;
    }
}
