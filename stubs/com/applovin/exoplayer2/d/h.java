// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.d.h; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.d;

public class h {
    public interface a {
        void release();

        static void OooO0O0() {
        }
    }
}
