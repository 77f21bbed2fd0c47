// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.j.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.j;

public class b {
    public static int OooO00o(com.applovin.exoplayer2.v first, com.applovin.exoplayer2.v second) {
        return 0;
    }
}
