// Stand-in for an AppLovin SDK internal class (com.applovin.impl.sdk.b.b; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.applovin.impl.sdk.b;

public class b {
    public static void OooO0O0(b target, android.content.DialogInterface dialog, int which) {
    }
}
