// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.h.q) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.exoplayer2.h;

public class q {
    public static class a {
        public static void OooO00o(a dispatcher, q listener, j loadEventInfo, m mediaLoadData) {
        }

        public static void OooO0o0(a dispatcher, q listener, j loadEventInfo, m mediaLoadData) {
        }
    }
}
