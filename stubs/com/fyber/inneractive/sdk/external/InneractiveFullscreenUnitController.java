// Stand-in for a DT Exchange (inneractive) SDK class (com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController extends com.fyber.inneractive.sdk.flow.e0 {
    public void setEventsListener(InneractiveFullscreenAdEventsListener listener) {
    }

    public void setRewardedListener(InneractiveFullScreenAdRewardedListener listener) {
    }

    public void show(android.app.Activity activity) {
    }

    public boolean isAvailable() {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
