// Stand-in for an ExoPlayer (AppLovin) internal class (com.applovin.exoplayer2.c.e) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2.c;

public class e {
}
