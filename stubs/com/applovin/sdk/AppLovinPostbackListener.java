// Stand-in for AppLovin's com.applovin.sdk.AppLovinPostbackListener (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}
