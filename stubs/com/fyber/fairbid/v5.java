// Stand-in for a FairBid internal class (com.fyber.fairbid.v5; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class v5 {
    public static void a(java.util.concurrent.ScheduledExecutorService executor, u1 first, b2 second, java.util.List<Object> result,
            Throwable error) {
    }
}
