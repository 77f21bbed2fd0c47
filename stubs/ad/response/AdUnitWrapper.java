// Stand-in for the DT Exchange marketplace's loaded ad spot under a renamed name (ad.response.AdUnitWrapper; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package ad.response;

public class AdUnitWrapper implements com.fyber.inneractive.sdk.external.InneractiveAdSpot {
    public AdUnitWrapper(com.fyber.inneractive.sdk.external.InneractiveUnitController controller, Object spot) {
    }

    public boolean isReady() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
