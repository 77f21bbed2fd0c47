// Stand-in for FairBid's com.fyber.fairbid.mi (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public class mi {
    public static void OooO00o(mi target, android.app.Activity activity, dk options) {
    }
}
