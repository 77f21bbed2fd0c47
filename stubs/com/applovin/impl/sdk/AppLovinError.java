// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.AppLovinError) (not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk;

public class AppLovinError {
}
