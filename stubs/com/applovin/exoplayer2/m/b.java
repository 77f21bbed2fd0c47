// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.m.b; not served by Maven Central);
// declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.m;

public final class b {
    public static com.applovin.exoplayer2.g_2 OooO00o(android.os.Bundle bundle) {
        return null;
    }
}
