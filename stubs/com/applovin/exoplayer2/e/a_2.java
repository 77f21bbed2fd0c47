// Stand-in for AppLovin's com.applovin.exoplayer2.e.a_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2.e;

public class a_2 {
    public interface d {
        long timeUsToTargetTime(long timeUs);
    }
}
