// Stand-in for an AppLovin internal class (com.applovin.impl.sdk.AppLovinAdServiceImpl) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class AppLovinAdServiceImpl {
    public static void OooO00o(AppLovinAdServiceImpl target, com.applovin.impl.adview.activity.clicks.a value) {
    }

}
