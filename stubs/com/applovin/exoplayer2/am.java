// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.am; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class am implements com.applovin.exoplayer2.g_2 {
    public static am OooO00o(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
