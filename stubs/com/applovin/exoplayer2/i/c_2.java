// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.i.c, named c_2 here) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.exoplayer2.i;

public class c_2 {
    public static void OooO00o(c_2 decoder, k buffer) {
    }
}
