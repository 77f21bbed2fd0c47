/*
 * Turns the callback-based `load` of each ad type into the suspending `requestAd`. The coroutine
 * suspends in `suspendCancellableCoroutine` and passes its continuation to `load`, which must
 * resume it exactly once with a Result. If it is never resumed, the request stays suspended until
 * cancelled. A second resume throws IllegalStateException.
 */
package app.ads.fyber

import ad.view.AdConfig
import ad.view.AdType
import android.app.Application
import android.content.Context
import com.welleto.ad.Ad
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class SuspendableAd<Container, Data : Any>(
    config: AdConfig,
    adType: AdType,
) : Ad<Container, Data>(config, adType) {
    override suspend fun requestAd(application: Application, unitId: String): Result<Data> {
        return loadAd(application, unitId)
    }

    /**
     * Implementations may resume the continuation at once, as the banner does, or later from an
     * SDK callback, as the interstitial and rewarded ads do through `FyberListener`.
     */
    abstract fun load(
        context: Context,
        unitId: String,
        callback: CancellableContinuation<Result<Data>>,
    )
}

/**
 * The application is passed to `load` as its Context.
 */
private suspend inline fun <Container, Data : Any> SuspendableAd<Container, Data>.loadAd(
    application: Application,
    unitId: String,
): Result<Data> = suspendCancellableCoroutine { callback ->
    load(application, unitId, callback)
}
