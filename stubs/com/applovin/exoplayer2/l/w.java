// Stand-in for an ExoPlayer (AppLovin) internal class (com.applovin.exoplayer2.l.w) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.l;

public class w {
    public static void OooO00o(w target, b value) {
    }

    public static class b {
    }
}
