// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.i.a_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.i;

public class a_2 implements com.applovin.exoplayer2.g_2 {
    public static a_2 OooO00o(android.os.Bundle bundle) {
        return null;
    }
}
