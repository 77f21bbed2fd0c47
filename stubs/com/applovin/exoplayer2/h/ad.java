// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.h.ad; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.h;

public class ad implements com.applovin.exoplayer2.g_2 {
    public static ad OooO00o(android.os.Bundle bundle) {
        return null;
    }
}
