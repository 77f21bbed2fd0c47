// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.m.m) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.exoplayer2.m;

public class m {
    public static void OooO00o(m helper, android.view.Display display) {
    }

    public static class b {
        public interface a {
            void onDefaultDisplayChanged(android.view.Display display);
        }
    }
}
