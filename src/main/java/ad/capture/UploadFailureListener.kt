/*
 * Resumes the waiting upload coroutine with false when a Firebase Storage upload fails, and in
 * debug mode logs the response ID, HTTP result code, error code and message.
 */
package ad.capture

import android.util.Log
import com.google.android.gms.tasks.OnFailureListener
import com.google.firebase.storage.StorageException
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

internal class UploadFailureListener(
    private val responseId: String,
    private val continuation: CancellableContinuation<Boolean>
) : OnFailureListener {
    override fun onFailure(exception: Exception) {
        val e = exception as StorageException
        if (AdCaptureLog.DEBUG_ENABLED) {
            Log.d(
                "AdCapture",
                "upload failure: $responseId, ${e.httpResultCode}, ${e.errorCode}, ${e.message}"
            )
        }
        // A result of false makes the caller keep the cached file and leave the response
        // unrecorded.
        continuation.resume(false)
    }
}
