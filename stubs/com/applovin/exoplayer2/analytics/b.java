// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.analytics.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.analytics;

public class b {
    public static class a {
    }
}
