// Stand-in for a AppLovin ExoPlayer (Bundleable) internal class (com.applovin.exoplayer2.g_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public interface g_2 {
    interface a<T extends g_2> {
        T fromBundle(android.os.Bundle bundle);
    }
}
