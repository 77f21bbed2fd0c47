// Stand-in for AppLovin's com.applovin.exoplayer2.p (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2;

public class p {
    public static com.applovin.exoplayer2.g_2 OooO00o(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
