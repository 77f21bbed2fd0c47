// Stand-in for a FairBid internal class (com.fyber.fairbid.g7) (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid;

public class g7 {
    public static void a(g7 target, Void result, Throwable error) {
    }
}
