// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.utils.m) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.utils;

public class m {
    public static void OooOOo0(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad, com.applovin.adview.AppLovinAdView view) {
    }
    public static void OooOO0(com.applovin.adview.AppLovinAdViewEventListener listener, com.applovin.sdk.AppLovinAd ad,
            com.applovin.adview.AppLovinAdView adView, com.applovin.adview.AppLovinAdViewDisplayErrorCode code) {
    }

    public static void OooO(com.applovin.sdk.AppLovinAdDisplayListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void OooOo0O(com.applovin.sdk.AppLovinAdVideoPlaybackListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void OooO0O0(com.applovin.sdk.AppLovinAdClickListener listener, com.applovin.sdk.AppLovinAd ad) {
    }

    public static void Oooo0(com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener listener, com.applovin.impl.sdk.AppLovinError error) {
    }

}
