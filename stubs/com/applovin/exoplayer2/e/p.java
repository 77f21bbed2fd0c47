// Stand-in for AppLovin's com.applovin.exoplayer2.e.p (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2.e;

public class p {
    public long an(long timeUs) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
