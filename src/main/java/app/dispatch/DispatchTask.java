/*
 * Runs one of many deferred calls as a Runnable, selected by kind, with up to four arguments
 * stored in first through fourth. Two constructors take typed argument lists and fix kind to 10 or
 * 11, placing each value in the slot that case reads; the other two take kind from the caller, and
 * the three-argument form leaves third and fourth null. run() casts each slot to the type its case
 * needs, so the constructor and kind used must match the case, or a ClassCastException surfaces
 * only when the task runs.
 */
package app.dispatch;

import app.runtime.ResultCallback;
import app.runtime.UseCaseConfig;
import app.runtime.CaptureCallback;

import app.concurrent.CombinedFuture;

import futures.ListenableFuture;

import app.util.CameraCaptureCallbacks;


import app.callback.Logger2;

import app.executor.ModelManager;

import android.app.Activity;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;
import com.applovin.exoplayer2.h.q;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.mediation.b.c;
import com.applovin.impl.mediation.g;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterInitializationParameters;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.fyber.fairbid.ads.mediation.MediationStartedListener;
import com.fyber.fairbid.common.concurrency.SettableFuture;
import com.fyber.fairbid.common.lifecycle.FetchOptions;
import com.fyber.fairbid.mediation.abstr.NetworkAdapter;
import com.fyber.fairbid.r0;
import com.fyber.fairbid.sdk.mediation.FairBidListenerHandler;
import com.fyber.fairbid.sdk.mediation.adapter.mintegral.MintegralAdapter;
import com.vungle.ads.internal.load.OooO0OO_2$OooO0OO;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.Executor;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object              first;
    public final Object             second;
    public final Object             third;
    public final Object              fourth;

    /**
     * The string goes into second and the adapter into third, and case 10 reads them back in that
     * order.
     */
    public DispatchTask(MediationStartedListener mediationStartedListener, NetworkAdapter networkAdapter, String str, r0 payload) {
        this.kind = 10;
        this.first = mediationStartedListener;
        this.third = networkAdapter;

        this.second = str;
        this.fourth = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Logs the update, stores the config and capture callback under the name in the active
            // set, then calls applyUseCases().
            case 0:
                final UseCaseController updatedController = (UseCaseController) this.first;
                String name = (String) this.second;
                UseCaseConfig useCaseConfig = (UseCaseConfig) this.third;
                CaptureCallback captureCallback = (CaptureCallback) this.fourth;
                // getClass() throws NullPointerException on a null controller before the log or
                // any state change.
                updatedController.getClass();
                updatedController.log("Use case " + name + " UPDATED", null);
                updatedController.activeUseCases.put(name, useCaseConfig, captureCallback);
                updatedController.applyUseCases();
                return;
            case 1:
                UseCaseController releasingController = (UseCaseController) this.first;
                UseCaseHandle useCaseHandle = (UseCaseHandle) this.second;
                ResultCallback resultCallback = (ResultCallback) this.third;
                Runnable onReleased = (Runnable) this.fourth;
                // The handle leaves pendingHandles before its release future is created, and
                // begin() is called before the callback's future is read.
                releasingController.pendingHandles.remove(useCaseHandle);
                ListenableFuture releaseFuture = releasingController.createReleaseFuture(useCaseHandle);
                resultCallback.begin();
                ArrayList futures = new ArrayList();
                futures.addAll(Arrays.asList(releaseFuture, resultCallback.getFuture()));
                // onReleased is attached as a listener, run on the ModelManager executor, to a
                // future combining the release future and the result callback's future; the false
                // flag is passed to CombinedFuture as given.
                CombinedFuture combinedFuture = new CombinedFuture(new ArrayList(futures), false, ModelManager.getExecutor());
                combinedFuture.addListener(onReleased, ModelManager.getExecutor());
                return;
            case 2:
                CameraCaptureCallbacks.CameraCallbackHolder callbackHolder = (CameraCaptureCallbacks.CameraCallbackHolder) this.first;
                CameraCaptureSession session = (CameraCaptureSession) this.second;
                CaptureRequest request = (CaptureRequest) this.third;
                TotalCaptureResult result = (TotalCaptureResult) this.fourth;
                callbackHolder.callback.onCaptureCompleted(session, request, result);
                return;
            case 3:
                androidx.camera.core.OooOOO0_2 capture = (androidx.camera.core.OooOOO0_2) this.first;
                androidx.camera.core.OooOOO0_2.Oooo0_2 options = (androidx.camera.core.OooOOO0_2.Oooo0_2) this.second;
                Executor executor = (Executor) this.third;
                androidx.camera.core.OooOOO0_2.Oooo000_2 callback = (androidx.camera.core.OooOOO0_2.Oooo000_2) this.fourth;
                androidx.camera.core.OooOOO0_2.OooOOO0_3 defaults = androidx.camera.core.OooOOO0_2.Oooo00o;
                capture.Oooo0O0(options, executor, callback);
                return;
            case 4:
                androidx.camera.view.OooO_2 textureView = (androidx.camera.view.OooO_2) this.first;
                Surface surface = (Surface) this.second;
                ListenableFuture resourceFuture = (ListenableFuture) this.third;
                androidx.camera.core.o00Oo0_2 surfaceRequest = (androidx.camera.core.o00Oo0_2) this.fourth;
                textureView.getClass();
                Logger2.log("TextureViewImpl", "Safe to release surface.");
                androidx.camera.view.OooO0OO_2.OooO00o_2 releaseListener = textureView.OooOO0o;
                // The release listener is nulled right after being called, so a later release on
                // the same view does not call it again.
                if (releaseListener != null) {
                    releaseListener.OooO00o();
                    textureView.OooOO0o = null;
                }
                // The surface is released after the listener has been notified.
                surface.release();
                // The stored future and request are cleared only if they are still the ones this
                // task was built with, so a newer future or request set in the meantime is left in
                // place.
                if (textureView.OooO0oO == resourceFuture) {
                    textureView.OooO0oO = null;
                }
                if (textureView.OooO0oo == surfaceRequest) {
                    textureView.OooO0oo = null;
                    return;
                }
                return;
            // Cases 5 to 12 each pass the stored slots to one static method of an imported library
            // class.
            case 5:
                q.a.OooO0o0((q.a) this.first, (q) this.second, (j) this.third, (m) this.fourth);
                return;
            case 6:
                MediationServiceImpl.OooO0O0((MediationServiceImpl) this.first, (c) this.second, (Long) this.third, (MaxAdListener) this.fourth);
                return;
            case 7:
                MaxFullscreenAdImpl.OooO00o((MaxFullscreenAdImpl) this.first, (String) this.second, (String) this.third, (Activity) this.fourth);
                return;
            case 8:
                g.OooO0oO((g) this.first, (Runnable) this.second, (MaxAdapterInitializationParameters) this.third, (Activity) this.fourth);
                return;
            case 9:
                g.OooO0O0((g) this.first, (MaxAdapterResponseParameters) this.second, (MaxAdFormat) this.third, (Activity) this.fourth);
                return;
            case 10:
                // Arguments go out as first, third, second, fourth, matching the slot layout of
                // the kind-10 constructor.
                FairBidListenerHandler.a((MediationStartedListener) this.first, (NetworkAdapter) this.third, (String) this.second, (r0) this.fourth);
                return;
            case 11:
                // second is passed before first here, since the kind-11 constructor stores the
                // string in second and the adapter in first.
                MintegralAdapter.a((String) this.second, (MintegralAdapter) this.first, (FetchOptions) this.third, (SettableFuture) this.fourth);
                return;
            default:
                OooO0OO_2$OooO0OO.OooO0O0((File) this.first, (OooO0OO_2$OooO0OO) this.second,
                        (com.vungle.ads.internal.downloader.OooO0OO_2) this.third, (com.vungle.ads.internal.load.OooO0OO_2) this.fourth);
                return;
        }
    }

    /**
     * For kinds that need only two arguments; third and fourth stay null, so any case reading them
     * gets null.
     */
    public DispatchTask(Object first, Object second, int kind) {
        this(first, second, null, null, kind);
    }

    public DispatchTask(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes kind to 11, storing the string in second, the adapter in first, and the fetch options
     * and future in third and fourth.
     */
    public DispatchTask(String str, MintegralAdapter mintegralAdapter, FetchOptions fetchOptions, SettableFuture settableFuture) {
        this.kind = 11;
        this.second = str;
        this.first = mintegralAdapter;

        this.third = fetchOptions;
        this.fourth = settableFuture;
    }
}
