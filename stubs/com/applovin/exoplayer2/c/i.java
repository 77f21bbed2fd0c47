// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.c.i, a decoder output buffer) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.exoplayer2.c;

public class i {
    public interface a<T extends i> {
        void releaseOutputBuffer(T buffer);
    }
}
