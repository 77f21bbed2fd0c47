// Stand-in for AppLovin's com.applovin.impl.sdk.network.h (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.impl.sdk.network;

public class h {
}
