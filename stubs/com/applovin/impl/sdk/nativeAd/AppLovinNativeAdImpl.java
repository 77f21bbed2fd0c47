// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
}
