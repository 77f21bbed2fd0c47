// Stand-in for an ExoPlayer (AppLovin) internal class (com.applovin.exoplayer2.m.n) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.m;

public class n {
    public static class a {
        public static void OooO0Oo(a target, Exception error) {
        }

        public static void OooO0oO(a target, com.applovin.exoplayer2.c.e value) {
        }

        public static void OooO0O0(a target, String value) {
        }
    }
}
