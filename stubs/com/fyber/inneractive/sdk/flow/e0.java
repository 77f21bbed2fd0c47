// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.flow.e0; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.flow;

public class e0 implements com.fyber.inneractive.sdk.external.InneractiveUnitController {
    public void setAdSpot(ad.response.AdUnitWrapper spot) {
    }
}
