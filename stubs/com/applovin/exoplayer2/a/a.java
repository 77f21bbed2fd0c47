// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.a.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.a;

public class a {
    public static void Oooo00o(b.a eventTime, com.applovin.exoplayer2.h.j loadEventInfo, com.applovin.exoplayer2.h.m mediaLoadData, b listener) {
    }

    public static void Oooo0o0(b.a eventTime, b listener) {
    }

    public static void OooO00o(b.a eventTime, String decoderName, b listener) {
    }

    public static void OoooO0(b.a eventTime, com.applovin.exoplayer2.ac playbackParameters, b listener) {
    }

    public static void OooO0o0(b.a eventTime, long elapsed, b listener) {
    }
}
