// Stand-in for com.applovin.sdk.AppLovinSdk (AppLovin SDK) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.sdk;

public class AppLovinSdk {
    public interface SdkInitializationListener {
    }
}
