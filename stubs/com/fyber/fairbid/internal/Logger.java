// Stand-in for FairBid's com.fyber.fairbid.internal.Logger (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.internal;

public class Logger {
    public static void debug(String message) {
    }

    public interface a {
        String a();
    }
}
