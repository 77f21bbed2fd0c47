// Stand-in for the AppLovin SDK's AppLovinAdVideoPlaybackListener (com.applovin.sdk.AppLovinAdVideoPlaybackListener) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.sdk;

public interface AppLovinAdVideoPlaybackListener {
}
