// Stand-in for FairBid's com.fyber.fairbid.ads.Rewarded (FairBid SDK, not served by Maven Central): a request is
// answered "available" at once; show displays a blank full-screen ad; closing it completes with a reward, then hides.
package com.fyber.fairbid.ads;

import android.app.Activity;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public final class Rewarded {
    public static void c(int code) {
    }
    public static void a(ShowOptions options, int code) {
    }
    private static RewardedListener listener;
    private static final Set<String> available = new HashSet<>();

    private Rewarded() {
    }

    public static void setRewardedListener(RewardedListener l) {
        listener = l;
    }

    public static void disableAutoRequesting(String placementId) {
    }

    public static void request(String placementId) {
        BlankAds.post(() -> {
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
                () -> {
                    if (listener != null) {
                        listener.onCompletion(placementId, true);
                        listener.onHide(placementId);
                    }
                });
    }

    // A copied FairBid internal names this; nothing in the app reaches it.
    public static void a(int code) {
    }

    // A copied FairBid internal names this; nothing in the app reaches it.
    public static void b(Integer code) {
    }
}
