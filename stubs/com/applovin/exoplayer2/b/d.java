// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.b.d; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.b;

public class d implements com.applovin.exoplayer2.g_2 {
    public static d OooO00o(android.os.Bundle bundle) {
        return null;
    }
}
