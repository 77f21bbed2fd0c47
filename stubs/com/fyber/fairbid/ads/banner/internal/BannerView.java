// Stand-in for FairBid's com.fyber.fairbid.ads.banner.internal.BannerView (not served by Maven Central); declarations only: nothing in the app reaches the copied library
// internals that name it.
package com.fyber.fairbid.ads.banner.internal;

public class BannerView {
    public static void a(com.fyber.fairbid.ki options, BannerView view, android.app.Activity activity) {
    }
    public static void a(BannerView view, com.fyber.fairbid.mediation.request.MediationRequest request,
            com.fyber.fairbid.common.lifecycle.AdDisplay display, com.fyber.fairbid.common.banner.BannerWrapper banner) {
    }

    public static void a(BannerView view, Throwable error) {
    }

    public static void a(BannerView view, android.view.View child, int width, int height) {
    }

    public static void b(BannerView view, Void result, Throwable error) {
    }
}
