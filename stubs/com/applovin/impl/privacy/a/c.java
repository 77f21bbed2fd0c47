// Stand-in for an AppLovin SDK internal class (com.applovin.impl.privacy.a.c) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.applovin.impl.privacy.a;

public class c {
    public static void OooO0OO(c flow, c.a listener, com.applovin.impl.privacy.a.a result) {
    }
    public static void OooO0Oo(c flow, android.app.Activity activity, c.a listener) {
    }
    public static void OooO0o(c flow, android.app.Activity activity) {
    }

    public static void OooO0O0(c flow, com.applovin.impl.privacy.a.a result) {
    }

    public static void OooO00o(android.net.Uri uri, android.content.DialogInterface dialog, int which) {
    }

    public interface a {
        void onFlowCompleted(com.applovin.impl.privacy.a.a result);
    }
}
