// Part of the FairBid stand-in (FairBid SDK, not served by Maven Central): not a FairBid class. Runs listener calls
// on the main thread, as the SDK does, and shows the blank full-screen ad of Interstitial and Rewarded.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

final class BlankAds {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private BlankAds() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    /** Whether the device has a connected network (true before the SDK started, with no context to ask). */
    static boolean online() {
        Context context = FairBid.context;
        if (context == null) return true;
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Shows a blank full-screen ad; tapping it or pressing back closes it and runs onHide. */
    static void showFullscreen(Activity activity, Runnable onShow, Runnable onShowFailure, Runnable onHide) {
        if (activity == null || activity.isFinishing()) {
            post(onShowFailure);
            return;
        }
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        View blank = new View(activity);
        blank.setBackgroundColor(Color.WHITE);
        dialog.setContentView(blank, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        blank.setOnClickListener(v -> dialog.dismiss());
        dialog.setOnDismissListener(d -> post(onHide));
        dialog.show();
        post(onShow);
    }
}
