// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.r; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class r {
    public static void OooO0oo(al playbackInfo, an.b listener) {
    }

    public static void OooOO0O(ac playbackParameters, an.b listener) {
    }

    public static void OooOO0o(an player, an.b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void OooOOO(al playbackInfo, an.b listener) {
    }

    public static void OooOOo0(al playbackInfo, an.b listener) {
    }

    public static void OooOOOO(al playbackInfo, an.b listener) {
    }

    public static void OooOOo(r player, s.d playbackInfoUpdate) {
    }
}
