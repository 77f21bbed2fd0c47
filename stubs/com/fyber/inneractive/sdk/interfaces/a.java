// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.interfaces.a; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.interfaces;

public interface a {
    interface a_2 {
        void a(com.fyber.inneractive.sdk.external.InneractiveAdRequest request);

        void a(com.fyber.inneractive.sdk.external.InneractiveInfrastructureError error);
    }
}
