// Stand-in for FairBid's com.fyber.fairbid.common.lifecycle.OnScreenAdTracker (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.common.lifecycle;

public class OnScreenAdTracker {
    public static void a(com.fyber.fairbid.ai options, OnScreenAdTracker tracker, Boolean result, Throwable error) {
    }
    public static void b(com.fyber.fairbid.ai options, OnScreenAdTracker tracker, Boolean result, Throwable error) {
    }

    public static void a(com.fyber.fairbid.ai options, OnScreenAdTracker tracker, String result, Throwable error) {
    }
}
