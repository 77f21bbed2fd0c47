// Stand-in for a AppLovin internal class (com.applovin.impl.sdk.utils.b; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.utils;

public class b {
    public interface a {
        void onActivityCreated(android.app.Activity activity);
    }
}
