// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.x; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class x implements com.applovin.exoplayer2.g_2 {
    public static x OooO0O0(android.os.Bundle bundle) {
        return null;
    }
}
