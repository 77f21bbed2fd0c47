// Stand-in for FairBid's com.fyber.fairbid.ads.Interstitial (FairBid SDK, not served by Maven Central): a request
// is answered "available" at once, or "unavailable" while the device is offline (as the SDK's fetch fails); show
// displays a blank full-screen ad and reports show, then hide when closed.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class Interstitial {
    private static InterstitialListener listener;
    private static final Set<String> available = new HashSet<>();

    private Interstitial() {
    }

    public static void setInterstitialListener(InterstitialListener l) {
        listener = l;
    }

    public static void disableAutoRequesting(String placementId) {
    }

    public static void request(String placementId) {
        BlankAds.post(() -> {
            if (!BlankAds.online()) {
                if (listener != null) listener.onUnavailable(placementId);
                return;
            }
            available.add(placementId);
            if (listener != null) {
                listener.onRequestStart(placementId, UUID.randomUUID().toString());
                listener.onAvailable(placementId);
            }
        });
    }

    public static boolean isAvailable(String placementId) {
        return available.contains(placementId);
    }

    public static void show(String placementId, Activity activity) {
        ImpressionData impression = new ImpressionData(placementId);
        if (!available.remove(placementId)) {
            BlankAds.post(() -> {
                if (listener != null) listener.onShowFailure(placementId, impression);
            });
            return;
        }
        BlankAds.showFullscreen(activity,
                () -> { if (listener != null) listener.onShow(placementId, impression); },
                () -> { if (listener != null) listener.onShowFailure(placementId, impression); },
                () -> { if (listener != null) listener.onHide(placementId); });
    }

    // A copied FairBid internal names this; nothing in the app reaches it.
    public static void c(Integer code) {
    }

    // A copied FairBid internal names this; nothing in the app reaches it.
    public static void a(int code) {
    }

    // A copied FairBid internal (show with options) names this; nothing in the app reaches it.
    public static void a(ShowOptions options, int code) {
    }
}
