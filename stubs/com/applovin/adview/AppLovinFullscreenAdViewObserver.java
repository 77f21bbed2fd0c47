// Stand-in for the AppLovin SDK's AppLovinFullscreenAdViewObserver (com.applovin.adview.AppLovinFullscreenAdViewObserver; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.adview;

public class AppLovinFullscreenAdViewObserver {
}
