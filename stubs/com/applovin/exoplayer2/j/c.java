// Stand-in for an ExoPlayer (AppLovin's embedded copy, not served) helper: compares two Integers. Declarations only.
package com.applovin.exoplayer2.j;

public final class c {
    public static int OooO00o(Integer first, Integer second) {
        return Integer.compare(first, second);
    }
}
