// Stand-in for an AppLovin SDK internal class (com.applovin.impl.adview.activity.b.a) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.adview.activity.b;

public class a {
    public static void OooO0o0(a presenter, android.view.View view) {
    }
}
