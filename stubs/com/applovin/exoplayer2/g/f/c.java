// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.g.f.c; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.g.f;

public class c {
    public static class a {
        public static int OooO00o(a first, a second) {
            return 0;
        }
    }
}
