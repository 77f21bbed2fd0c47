// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.ax; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class ax implements com.applovin.exoplayer2.g_2 {
    public static ax OooO0O0(android.os.Bundle bundle) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
