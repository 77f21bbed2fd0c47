// Stand-in for a FairBid internal class (com.fyber.fairbid.ai; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid;

public class ai {
    public static void b(ai target, Boolean result, Throwable error) {
    }

    public static void a(com.fyber.fairbid.common.lifecycle.AdDisplay target, int index, Boolean result, Throwable error) {
    }

    public static void a(ai target, Boolean result, Throwable error) {
    }
}
