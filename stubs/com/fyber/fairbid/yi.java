// Stand-in for a FairBid SDK internal class (com.fyber.fairbid.yi; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class yi {
    public static void a(yi owner, int index, Boolean result, Throwable error) {
        throw new UnsupportedOperationException("library internal: not part of the stand-in");
    }
}
