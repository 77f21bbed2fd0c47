// Stand-in for an ExoPlayer (AppLovin) internal class (com.applovin.exoplayer2.b.g) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.b;

public class g {
    public static class a {
        public static void OooO0oo(a target, com.applovin.exoplayer2.v player, com.applovin.exoplayer2.c.h decoder) {
        }

        public static void OooO0o(a target, com.applovin.exoplayer2.c.e value) {
        }

        public static void OooO00o(a target, Exception error) {
        }

        public static void OooO0Oo(a target, Exception error) {
        }

        public static void OooO(a target, com.applovin.exoplayer2.c.e value) {
        }
    }
}
