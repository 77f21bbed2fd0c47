// Stand-in for a AppLovin ExoPlayer (Consumer) internal class (com.applovin.exoplayer2.l.h; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.l;

public interface h<T> {
    void accept(T value);
}
