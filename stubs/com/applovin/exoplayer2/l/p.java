// Stand-in for a AppLovin ExoPlayer internal class (com.applovin.exoplayer2.l.p; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.l;

public class p {
    public interface a<T> {
        void invoke(T listener);
    }

    public interface b<T> {
        void invoke(T listener, m flags);
    }
}
