// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.h.a.a; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.h.a;

public class a implements com.applovin.exoplayer2.g_2 {
    public static class a_2 {
        public static com.applovin.exoplayer2.h.a.a OooO00o(android.os.Bundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static com.applovin.exoplayer2.h.a.a OooO00o(android.os.Bundle bundle) {
        return null;
    }
}
