// Stand-in for a AppLovin internal class (com.applovin.impl.adview.activity.clicks.d; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.adview.activity.clicks;

public class d {
    public static void OooOOo0(d target, android.app.Activity activity, com.applovin.impl.sdk.n sdk, android.view.View view) {
    }
}
