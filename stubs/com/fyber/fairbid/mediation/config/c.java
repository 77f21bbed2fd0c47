// Stand-in for a FairBid internal class (com.fyber.fairbid.mediation.config.c; not served by Maven Central); declarations only: nothing in the app reaches the copied library internals that name it.
package com.fyber.fairbid.mediation.config;

public class c {
    public static void a(c config, boolean enabled, java.util.List result, Throwable error) {
    }
}
