// Stand-in for a FairBid internal class (com.fyber.fairbid.l0; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class l0 {
    public static void a(l0 target, ai adapter, com.fyber.fairbid.common.lifecycle.AdDisplay display, Boolean result,
            Throwable error) {
    }
}
