// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.a.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.a;

public class a {
    public static void Oooo0O0(b.a eventTime, com.applovin.exoplayer2.h.ad loadEventInfo, com.applovin.exoplayer2.j.h trackSelection, b listener) {
    }

    public static void OoooOoo(b.a eventTime, int reason, com.applovin.exoplayer2.an.e oldPosition, com.applovin.exoplayer2.an.e newPosition, b listener) {
    }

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

    public static void OooO0OO(b.a p0, b p1) {
    }

    public static void OooO0Oo(b.a p0, boolean p1, b p2) {
    }

    public static void OooOO0o(b.a p0, b p1) {
    }

    public static void OooOOO(b.a p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, b p3) {
    }

    public static void OooOOO0(b.a p0, b p1) {
    }

    public static void OooOOoo(b.a p0, int p1, b p2) {
    }

    public static void OooOoO0(b.a p0, int p1, long p2, b p3) {
    }

    public static void OooOoo0(b.a p0, com.applovin.exoplayer2.v p1, com.applovin.exoplayer2.c.h p2, b p3) {
    }

    public static void Oooo(b.a p0, java.lang.Exception p1, b p2) {
    }

    public static void Oooo000(b.a p0, com.applovin.exoplayer2.h.j p1, com.applovin.exoplayer2.h.m p2, b p3) {
    }

    public static void Oooo00O(b.a p0, java.lang.Exception p1, b p2) {
    }

    public static void Oooo0OO(b.a p0, boolean p1, b p2) {
    }

    public static void Oooo0oo(b.a p0, int p1, b p2) {
    }

    public static void OoooO(b.a p0, int p1, b p2) {
    }

    public static void OoooO00(b.a p0, int p1, long p2, b p3) {
    }

    public static void OoooOO0(b.a p0, boolean p1, b p2) {
    }

    public static void OoooOOo(b.a p0, b p1) {
    }

    public static void OoooOoO(b.a p0, com.applovin.exoplayer2.ab p1, int p2, b p3) {
    }

    public static void o000oOoO(b.a p0, int p1, b p2) {
    }
}
