// Stand-in for Vungle's com.vungle.ads.internal.OooO_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.vungle.ads.internal;

public class OooO_2 {
    public interface OooO0O0_2 {
        void onImpression(android.view.View view);
    }
}
