/*
 * Holds four untyped arguments and an integer selector, and when run casts the arguments to the
 * types the selected branch expects and passes them to one call sequence. Selector 0 resets a
 * named use case on a UseCaseController and may restart its session. Selectors 1 to 3 forward to
 * static helpers in AppLovin and Fyber classes, and any other value goes to MyTargetAdapter. The
 * fields are final, so running the same instance again repeats the same work.
 */
package app.dispatch;

import app.runtime.CaptureCallback;
import app.runtime.UseCaseConfig;

import android.content.Context;
import android.view.ViewGroup;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.adview.AppLovinFullscreenAdViewObserver;
import com.applovin.impl.adview.q;
import com.applovin.impl.sdk.utils.m;
import com.applovin.sdk.AppLovinAd;
import com.fyber.fairbid.ads.banner.internal.BannerView;
import com.fyber.fairbid.common.banner.BannerWrapper;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.AdDisplay;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.mediation.request.MediationRequest;
import com.fyber.fairbid.sdk.mediation.adapter.mytarget.MyTargetAdapter;

/** Runs one of several deferred actions, selected by {@code kind}, on four stored arguments. */
public final class DispatchRunnable2 implements Runnable {
    /**
     * Values outside 0 to 3, negatives included, fall to the default branch in run.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * The objects are kept in parameter order and stay unchecked until run casts them. A type
     * mismatch then fails there with a ClassCastException, while null passes every cast.
     */
    public DispatchRunnable2(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        switch (kind) {
            case 0:
                UseCaseController UseCaseController = (UseCaseController) this.first;
                String str = (String) this.second;
                UseCaseConfig UseCaseConfig = (UseCaseConfig) this.third;
                CaptureCallback CaptureCallback = (CaptureCallback) this.fourth;
                UseCaseController.debugLog("Use case " + str + " RESET", null);
                // The new config and callback are stored first, and then the session config is
                // refreshed and the capture session reset and updated, in that order.
                UseCaseController.useCaseStates.resetUseCase(str, UseCaseConfig, CaptureCallback);
                UseCaseController.refreshSessionConfig();
                UseCaseController.resetCaptureSession();
                UseCaseController.updateCaptureSessionConfig();
                // Only state 4 leads to a restart; with state 3, for example, the method returns
                // right after the config update.
                int i = UseCaseController.state;
                if (i != 4) {
                    return;
                }
                UseCaseController.restartSession();
                return;
            case 1:
                q adViewImpl = (q) this.first;
                ViewGroup viewGroup = (ViewGroup) this.second;
                // The view group, stored second, is passed last, after the context and the
                // observer.
                q.OooO00o(adViewImpl, (Context) this.third, (AppLovinFullscreenAdViewObserver) this.fourth, viewGroup);
                return;
            case 2:
                m.OooOO0((AppLovinAdViewEventListener) this.first, (AppLovinAd) this.second, (AppLovinAdView) this.third, (AppLovinAdViewDisplayErrorCode) this.fourth);
                return;
            case 3:
                BannerView.a((BannerView) this.first, (MediationRequest) this.second, (AdDisplay) this.third, (BannerWrapper) this.fourth);
                return;
            default:
                // Reached for each kind not matched above, such as 7 or -1.
                MyTargetAdapter.c((Integer) this.first, (MyTargetAdapter) this.second, (FetchOptions) this.third, (SettableFuture) this.fourth);
                return;
        }
    }
}
