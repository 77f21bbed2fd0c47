/*
 * Packages deferred calls as `Runnable`s so they can be handed to an executor and run later, with
 * `type` choosing the call and three captured arguments supplying its inputs. Most types forward
 * the arguments unchanged to a static method. A few do the work inline: registering a callback
 * with its executor, applying or rejecting a zoom request on a camera session, running
 * login-handler steps with error reporting, queueing a wrapped task, and chaining a callable's
 * task into a completion source. Arguments are cast only when `run` executes, on whatever thread
 * the executor uses.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import app.callback.CameraError
import app.callback.CaptureRequest2
import app.callbacks.RegisteredCallback
import app.errors.RequestException
import app.errors.SdkException
import app.executors.ExecutorHolder
import app.concurrent.FutureAdapter
import app.tasks.TaskFactory
import app.tasks.TaskQueue
import app.zoom.ZoomSnapshot
import app.zoom.ZoomSnapshots
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.exoplayer2.b.g
import com.applovin.exoplayer2.c.h
import com.applovin.exoplayer2.v
import com.applovin.impl.adview.d
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.mediation.d.b
import com.applovin.impl.mediation.d_2
import com.applovin.impl.privacy.a.c
import com.applovin.impl.privacy.a.e
import com.applovin.impl.sdk.ae
import com.applovin.impl.sdk.n
import com.applovin.impl.sdk.network.f
import com.applovin.impl.sdk.network.i
import com.applovin.impl.sdk.t
import com.applovin.impl.sdk.utils.l
import com.applovin.impl.sdk.utils.m
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinPostbackListener
import com.applovin.sdk.AppLovinSdk
import com.facebook.FacebookRequestError
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.fyber.fairbid.ads.banner.internal.BannerView
import com.fyber.fairbid.adtransparency.interceptors.MetadataStore
import com.fyber.fairbid.adtransparency.interceptors.mintegral.MintegralInterceptor
import com.fyber.fairbid.common.lifecycle.FetchOptions
import com.fyber.fairbid.dk
import com.fyber.fairbid.internal.Constants
import com.fyber.fairbid.k2
import com.fyber.fairbid.ki
import com.fyber.fairbid.mi
import com.fyber.fairbid.od
import com.fyber.fairbid.sdk.mediation.adapter.meta.MetaAdapter
import com.fyber.fairbid.tk
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.vungle.ads.internal.downloader.OooO00o_2
import com.vungle.ads.internal.load.`OooO0OO_2$OooO0OO`
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService

/**
 * Runnable that performs one of several deferred calls; [type] selects the call and
 * [arg1], [arg2] and [arg3] are its captured arguments.
 */
class SwitchRunnable(
    @JvmField val arg1: Any?,
    @JvmField val arg2: Any?,
    @JvmField val arg3: Any?,
    @JvmField val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> {
                // The callback goes into the list and is mapped to its executor; either may be
                // null and is stored as given.
                val host = arg1 as CallbackHost
                val executor = arg2 as Executor?
                val callback = arg3 as RegisteredCallback?
                val registry: CallbackHost.CallbackRegistry = host.callbackRegistry
                registry.callbacks.add(callback)
                registry.executors.put(callback, executor)
            }
            1 -> {
                val cameraSession = arg1 as CameraSession
                val completer = arg2 as FutureAdapter.Completer<Any?>
                val captureRequest2 = arg3 as CaptureRequest2
                // `MultiCallback` type 0 schedules this branch, passing the completer it received.
                if (!cameraSession.active) {
                    // Camera inactive: reset the zoom ratio and fail the request
                    val snapshot: ZoomSnapshot = synchronized(cameraSession.zoomState) {
                        // The reset and the snapshot happen under the same lock, so the copy
                        // reflects 1.0 even if another thread writes the state; publishing happens
                        // after the lock is released.
                        cameraSession.zoomState.setZoomRatio(1.0f)
                        ZoomSnapshots.copyOf(cameraSession.zoomState)
                    }
                    cameraSession.updateZoomState(snapshot)
                    completer.setException(androidx.camera.core.CameraControl.OperationCanceledException("Camera is not active."))
                } else {
                    // The requested state is published first, then the ratio is applied with the
                    // completer, so the completer's outcome comes from `zoomImpl`; the update
                    // request follows.
                    cameraSession.updateZoomState(captureRequest2)
                    cameraSession.zoomImpl.applyZoomRatio(captureRequest2.zoomRatio(), completer)
                    cameraSession.cameraControl.requestUpdate()
                }
            }
            // Types 2 to 15 pass the three arguments straight through; casts are nullable, so
            // nulls pass on, while a wrong type throws `ClassCastException` here.
            2 -> g.a.OooO0oo(arg1 as g.a?, arg2 as v?, arg3 as h?)
            3 -> d.OooO00o(arg1 as i?, arg2 as AppLovinPostbackListener?, arg3 as n?)
            4 -> MaxFullscreenAdImpl.OooO0Oo(arg1 as MaxFullscreenAdImpl?, arg2 as Activity?, arg3 as d_2.a?)
            5 -> b.OooO00o(
                arg1 as b?, arg2 as com.applovin.impl.mediation.b.h?,
                arg3 as com.applovin.impl.mediation.b.g.a?
            )
            6 -> com.applovin.impl.mediation.g.OooOOO0(
                arg1 as com.applovin.impl.mediation.g?, arg2 as String?,
                arg3 as Runnable?
            )
            7 -> c.OooO0Oo(arg1 as c?, arg2 as Activity?, arg3 as c.a?)
            8 -> com.applovin.impl.privacy.a.i.OooO00o(
                arg1 as com.applovin.impl.privacy.a.i?, arg2 as e?,
                arg3 as Activity?
            )
            9 -> com.applovin.impl.sdk.a.b.OooO0oO(arg1 as com.applovin.impl.sdk.a.b?, arg2 as View?, arg3.uncheckedCast())
            10 -> ae.OooO0O0(arg1 as ae?, arg2 as i?, arg3 as AppLovinPostbackListener?)
            11 -> f.OooO00o(arg1 as f?, arg2 as com.applovin.impl.sdk.network.h?, arg3 as AppLovinPostbackListener?)
            12 -> t.OooO00o(arg1 as t?, arg2 as com.applovin.impl.sdk.ad.e?, arg3 as Context?)
            13 -> l.OooO0o0(arg1 as n?, arg2 as Bitmap?, arg3 as ImageView?)
            14 -> l.OooO0O0(arg1 as String?, arg2 as n?, arg3 as ImageView?)
            15 -> m.OooOOo0(arg1 as AppLovinAdViewEventListener?, arg2 as AppLovinAd?, arg3 as AppLovinAdView?)
            16 -> {
                val handler = arg1 as CustomTabLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val bundle = arg3 as Bundle
                // If either call throws `SdkException`, `OooOo0` is called again with a null
                // bundle and the exception; other throwables propagate out of `run`.
                try {
                    handler.OooOO0o(bundle, request)
                    handler.OooOo0(request, bundle, null)
                } catch (sdkException: SdkException) {
                    handler.OooOo0(request, null, sdkException)
                }
            }
            17 -> {
                val handler = arg1 as NativeAppLoginMethodHandler
                val request = arg2 as LoginClient.Request
                val bundle = arg3 as Bundle
                // `RequestException` is caught before `SdkException`; its error fields are passed
                // through, while `SdkException` yields only its message.
                try {
                    handler.OooOO0o(bundle, request)
                    handler.OooOo(bundle, request)
                } catch (requestException: RequestException) {
                    val facebookRequestError: FacebookRequestError = requestException.error
                    handler.OooOo0(
                        request, facebookRequestError.OooOO0O, facebookRequestError.OooO00o(),
                        facebookRequestError.OooO.toString()
                    )
                } catch (sdkException: SdkException) {
                    handler.OooOo0(request, null, sdkException.message, null)
                }
            }
            // Types 18 to 23 forward arguments unchanged, like the earlier pass-through types.
            18 -> BannerView.a(arg1 as ki?, arg2 as BannerView?, arg3 as Activity?)
            19 -> MintegralInterceptor.a(
                arg1 as String?, arg2 as Constants.AdType?,
                arg3 as MetadataStore.MetadataCallback?
            )
            20 -> k2.a(arg1 as k2?, arg2 as AppLovinSdk?, arg3 as Activity?)
            21 -> mi.OooO00o(arg1 as mi?, arg2 as Activity?, arg3 as dk?)
            22 -> MetaAdapter.a(arg1 as FetchOptions?, arg2 as od?, arg3.uncheckedCast())
            23 -> tk.a(arg1 as tk?, arg2 as Activity?, arg3.uncheckedCast())
            24 -> {
                val taskQueue = arg1 as TaskQueue
                val runnable = arg2 as Runnable?
                val callback = arg3 as TaskFactory.TaskCallback?
                val task = com.fyber.fairbid.Oooo0_2(runnable, callback, 9)
                taskQueue.executor.execute(task)
            }
            25 -> {
                val callable = arg1 as Callable<*>
                val executor = arg2 as Executor
                val source = arg3 as TaskCompletionSource<*>
                val service: ExecutorService = ExecutorHolder.executorService
                try {
                    // `call()` runs on the current thread; its result is treated as a `Task` and
                    // continued on `executor` with `SwitchContinuation(source, 18)`. Any
                    // `Exception`, including a failed cast, fails `source` at once.
                    callable.call().uncheckedCast<Task<Any?>>().continueWith(executor, SwitchContinuation(source, 18))
                } catch (exception: Exception) {
                    source.setException(exception)
                }
            }
            else -> `OooO0OO_2$OooO0OO`.OooO00o(
                arg1 as com.vungle.ads.internal.downloader.OooO0OO_2?,
                arg2 as com.vungle.ads.internal.load.OooO0OO_2?, arg3 as OooO00o_2.OooO00o_3?
            )
        }
    }
}

/** Casts to a generic type whose arguments are erased at runtime. */
@Suppress("UNCHECKED_CAST")
private fun <T> Any?.uncheckedCast(): T = this as T
