// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.external.InneractiveAdSpotManager; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdSpotManager {
    public static InneractiveAdSpotManager get() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public void bindSpot(ad.response.AdUnitWrapper spot) {
    }
}
