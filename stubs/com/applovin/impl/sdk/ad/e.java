// Stand-in for AppLovin's com.applovin.impl.sdk.ad.e (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.sdk.ad;

public class e {
}
