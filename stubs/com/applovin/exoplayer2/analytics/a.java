// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.analytics.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.analytics;

public class a {
    public static void OooOOo0(com.applovin.exoplayer2.a.b.a eventTime, com.applovin.exoplayer2.an.a positionInfo, com.applovin.exoplayer2.a.b listener) {
    }
    public static void OoooOo0(com.applovin.exoplayer2.a.b.a eventTime, com.applovin.exoplayer2.g.a_2 metadata, com.applovin.exoplayer2.a.b listener) {
    }
    public static void OooOo00(com.applovin.exoplayer2.a.b.a eventTime, Exception error, com.applovin.exoplayer2.a.b listener) {
    }
    public static void Oooo0(a collector, com.applovin.exoplayer2.an player, com.applovin.exoplayer2.a.b listener, com.applovin.exoplayer2.l.m flags) {
    }
    public static void OooOoOO(b.a eventTime, String decoderName, b listener) {
    }
    public static void Oooo0oO(b.a eventTime, com.applovin.exoplayer2.c.e counters, b listener) {
    }
    public static void OooO0o(b.a eventTime, com.applovin.exoplayer2.am state, b listener) {
    }
    public static void OooOOo(b.a eventTime, com.applovin.exoplayer2.m.o videoSize, b listener) {
    }
    public static void Ooooo0o(b.a eventTime, com.applovin.exoplayer2.h.m loadEvent, b listener) {
    }
    public static void Ooooo00(b.a eventTime, com.applovin.exoplayer2.ak playbackParameters, b listener) {
    }

    public static void OooOO0O(b.a eventTime, Exception error, b listener) {
    }

    public static void OooooO0(b listener, com.applovin.exoplayer2.l.m flags) {
    }

    public static void OooO0oO(com.applovin.exoplayer2.a.b.a eventTime, com.applovin.exoplayer2.v format,
            com.applovin.exoplayer2.c.h decoderReuse, com.applovin.exoplayer2.a.b listener) {
    }
}
