// Stand-in for AppLovin's com.applovin.exoplayer2.e.f.d (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2.e.f;

public class d {
    public static boolean OooO0O0(int majorVersion, int id0, int id1, int id2, int id3) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
