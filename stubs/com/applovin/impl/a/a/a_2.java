// Stand-in for a AppLovin internal class (com.applovin.impl.a.a.a_2; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.a.a;

public class a_2 {
    public static void OooO0OO(a_2 target, android.view.View view) {
    }
}
