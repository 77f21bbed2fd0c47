// Stand-in for FairBid's com.fyber.fairbid.tk (not served by Maven Central); declarations only: nothing in the app reaches the
// copied library internals that name it.
package com.fyber.fairbid;

public class tk {
    public static void a(tk target, android.app.Activity activity, Object value) {
    }
}
