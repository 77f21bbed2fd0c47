// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.an; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class an implements g_2 {
    public interface b {
        default void cD() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

    }

    public static class e {
        public static an OooO00o(android.os.Bundle bundle) {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

    }

    public static class a {
        public static an OooO00o(android.os.Bundle bundle) {
            return null;
        }
    }
}
