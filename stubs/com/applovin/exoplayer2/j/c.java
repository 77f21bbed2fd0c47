// Stand-in for an ExoPlayer (AppLovin's embedded copy, not served) helper: compares two Integers. Declarations only.
package com.applovin.exoplayer2.j;

public final class c {
    public static int OooO00o(Integer first, Integer second) {
        return Integer.compare(first, second);
    }

    // A copied ExoPlayer internal (a Bundleable creator) names this; nothing in the app reaches it.
    public static final class c_2 {
        public static com.applovin.exoplayer2.g_2 OooO0O0(android.os.Bundle bundle) {
            return null;
        }
    }

    public static class e implements com.applovin.exoplayer2.g_2 {
        public static e OooO00o(android.os.Bundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }
}
