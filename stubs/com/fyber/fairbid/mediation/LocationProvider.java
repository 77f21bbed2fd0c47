// Stand-in for a FairBid internal class (com.fyber.fairbid.mediation.LocationProvider; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation;

public class LocationProvider {
    public interface b {
    }
}
