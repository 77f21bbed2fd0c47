// Stand-in for FairBid's com.fyber.fairbid.ads.FairBid (FairBid SDK, not served by Maven Central): configure and
// start; no mediated network is started, so the mediation listener hears nothing. Keeps the app's context, through
// which the ad requests see whether the device is online.
package com.fyber.fairbid.ads;

import android.app.Activity;
import android.content.Context;

import com.fyber.fairbid.ads.mediation.MediationStartedListener;

public final class FairBid {
    private static volatile boolean started;
    static volatile Context context;

    private final String appId;
    private MediationStartedListener mediationStartedListener;

    private FairBid(String appId) {
        this.appId = appId;
    }

    public static FairBid configureForAppId(String appId) {
        return new FairBid(appId);
    }

    public FairBid withMediationStartedListener(MediationStartedListener listener) {
        this.mediationStartedListener = listener;
        return this;
    }

    public void start(Activity activity) {
        context = activity.getApplicationContext();
        started = true;
    }

    public static boolean hasStarted() {
        return started;
    }
}
