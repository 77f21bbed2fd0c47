package app.ads.fyber

import ad.view.AdException
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

/**
 * Ad status listener that reports the outcome to a task dispatcher.
 *
 * @param value The indicator value to return.
 * @param callback The continuation to interface with.
 */
class SdkFailureNotifier(
    @JvmField val value: String,
    @JvmField val callback: CancellableContinuation<Result<String>>,
) : SdkStatusListener {

    override fun onReady() {
        // The stored value is passed on unchanged when the SDK reports ready.
        callback.resume(Result.success(value))
    }

    override fun onUnavailable() {
        // An unavailable SDK yields a result built from an AdException instead of value, so the
        // receiver must check which kind it got.
        callback.resume(Result.failure(AdException("unavailable")))
    }
}
