// Stand-in for AppLovin's com.applovin.exoplayer2.g.a_2 (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.exoplayer2.g;

public class a_2 {
}
