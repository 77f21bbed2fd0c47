// Stand-in for FairBid's com.fyber.fairbid.ads.Banner (FairBid SDK, not served by Maven Central): show places a blank
// 50dp banner in the container of the options and reports load and show; a tap reports a click; destroy removes it.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import com.fyber.fairbid.ads.banner.BannerListener;
import com.fyber.fairbid.ads.banner.BannerOptions;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class Banner {
    public static void a(com.fyber.fairbid.ads.banner.BannerOptions options, android.app.Activity activity, int code) {
    }
    private static BannerListener listener;
    private static final Map<String, View> shown = new HashMap<>();

    private Banner() {
    }

    public static void setBannerListener(BannerListener l) {
        listener = l;
    }

    public static void show(String placementId, BannerOptions options, Activity activity) {
        destroy(placementId);
        ViewGroup container = options.getContainer();
        if (container == null && activity != null) {
            container = activity.findViewById(android.R.id.content);
        }
        if (container == null) {
            return;
        }
        View blank = new View(activity);
        blank.setBackgroundColor(Color.LTGRAY);
        int height = (int) (50 * activity.getResources().getDisplayMetrics().density);
        blank.setOnClickListener(v -> {
            if (listener != null) listener.onClick(placementId);
        });
        container.addView(blank, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        shown.put(placementId, blank);
        BlankAds.post(() -> {
            if (listener != null) {
                listener.onRequestStart(placementId, UUID.randomUUID().toString());
                listener.onLoad(placementId);
                listener.onShow(placementId, new ImpressionData(placementId));
            }
        });
    }

    public static void destroy(String placementId) {
        View view = shown.remove(placementId);
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    // A copied FairBid internal names this; nothing in the app reaches it.
    public static void a(int code) {
    }

    // Copied FairBid internals name these; nothing in the app reaches them.
    public static void b(Integer code) {
    }

    public static void c(Integer code) {
    }

    // A copied FairBid internal (loss notification with a reason) names this; nothing in the app reaches it.
    public static void a(LossNotificationReason reason, int code) {
    }
}
