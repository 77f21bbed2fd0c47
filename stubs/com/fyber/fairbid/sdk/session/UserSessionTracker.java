// Stand-in for FairBid's com.fyber.fairbid.sdk.session.UserSessionTracker (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.sdk.session;

public class UserSessionTracker {
    public static void a(UserSessionTracker tracker, com.fyber.fairbid.internal.Constants.AdType adType, Boolean started, Throwable error) {
    }
    public static void a(UserSessionTracker tracker, Boolean started, Throwable error) {
    }

    public static void b(UserSessionTracker tracker, Boolean started, Throwable error) {
    }

    public static void b(UserSessionTracker tracker, com.fyber.fairbid.internal.Constants.AdType adType, Boolean shown, Throwable error) {
    }
}
