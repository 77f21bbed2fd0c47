// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.g.e.g, the ID3 decoder; not served by Maven
// Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.g.e;

public final class g {
    public interface a {
        boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3);
    }

    public static boolean OooO00o(int majorVersion, int id0, int id1, int id2, int id3) {
        return false;
    }
}
