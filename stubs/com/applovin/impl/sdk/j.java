// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.j) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.sdk;

public class j {
    public static void OooO0OO(j target, android.view.View view) {
    }

    public interface a {
        void onBlackViewDetected(android.view.View view);
    }
}
