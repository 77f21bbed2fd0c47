@file:JvmName("SdkResults")

package app.ads.fyber

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

// Resumes a pending FairBid load from the Java notifiers, which cannot build a kotlin.Result themselves.

fun resumeSuccess(callback: CancellableContinuation<Result<String>>, value: String) {
    callback.resume(Result.success(value))
}

fun resumeFailure(callback: CancellableContinuation<Result<String>>, error: Throwable) {
    callback.resume(Result.failure(error))
}
