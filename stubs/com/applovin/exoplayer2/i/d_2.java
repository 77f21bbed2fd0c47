// Stand-in for AppLovin's com.applovin.exoplayer2.i.d_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2.i;

public class d_2 {
    public void releaseOutputBuffer(k buffer) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
