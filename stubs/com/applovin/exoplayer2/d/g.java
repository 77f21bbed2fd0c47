// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.d.g; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.d;

public class g {
    public interface a {
        default void hI() {
            throw new UnsupportedOperationException("library internal: not part of the stand-in");
        }

        static void OooO0o(a target, g value) {
        }

        static void OooO0OO(a target, g value) {
        }

        void hH();

        void hG();
    }
}
