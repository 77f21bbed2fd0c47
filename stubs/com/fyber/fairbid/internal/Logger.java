// Stand-in for a FairBid internal class (com.fyber.fairbid.internal.Logger; not served by Maven Central); declarations only:
// nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.internal;

public final class Logger {
    public interface a {
        String a();
    }
}
