// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.response.e; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.response;

public class e {
    public com.fyber.inneractive.sdk.dv.g s_2;
    public com.fyber.inneractive.sdk.external.ImpressionData r_2;

    public com.fyber.inneractive.sdk.external.InneractiveErrorCode a(com.fyber.inneractive.sdk.external.InneractiveAdRequest request) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
