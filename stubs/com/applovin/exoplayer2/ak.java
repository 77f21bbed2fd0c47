// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.ak; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.exoplayer2;

public class ak {
}
