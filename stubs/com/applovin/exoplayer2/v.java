// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.v; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class v implements g_2 {
    public static v OooO00o(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

}
