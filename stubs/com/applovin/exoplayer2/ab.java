// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.ab; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class ab implements g_2 {
    public static class e {
        public static ab OooO00o(android.os.Bundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static ab OooO00o(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static class c {
        public static ab OooO00o(android.os.Bundle bundle) {
            return null;
        }
    }
}
