// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.ba; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class ba implements g_2 {
    public static class c {
        public static ba OooO00o(android.os.Bundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }
    }

    public static ba OooO00o(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }

    public static class a {
        public static ba OooO00o(android.os.Bundle bundle) {
            return null;
        }
    }
}
