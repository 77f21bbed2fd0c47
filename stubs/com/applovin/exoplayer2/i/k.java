// Stand-in for an AppLovin ExoPlayer internal class (com.applovin.exoplayer2.i.k) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.exoplayer2.i;

public class k extends com.applovin.exoplayer2.c.i {
}
