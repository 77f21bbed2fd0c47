// Stand-in for an AppLovin SDK internal (com.applovin.impl.sdk.m, not served). Declarations only.
package com.applovin.impl.sdk;

public class m {
    public static void OooO00o(m target, String value) {
    }

    public static void OooO0OO(m target, long timestamp) {
    }
}
