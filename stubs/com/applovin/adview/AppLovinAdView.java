// Stand-in for the AppLovin SDK's AppLovinAdView (com.applovin.adview.AppLovinAdView; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.adview;

public class AppLovinAdView {
}
