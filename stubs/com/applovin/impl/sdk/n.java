// Stand-in for a AppLovin internal class (com.applovin.impl.sdk.n; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class n {
    public static void OooO0OO(n target, String value) {
    }

    public static void OooO0o(n target, com.applovin.sdk.AppLovinSdk.SdkInitializationListener listener) {
    }
}
