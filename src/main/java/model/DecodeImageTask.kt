package model

import android.content.Context
import android.net.Uri
import app.barcode.BarcodeManager
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CompletableDeferred

/**
 * The scan screen's gallery pick in image/document mode: decodes the picked image and reports the first code found
 * (or the failure) to the scan screen's callbacks, as the live camera analyzer does. Runs as the block of a launch in the
 * scan view model's scope; the results are handed on in that scope.
 */
class DecodeImageTask(
    private val context: Context,
    private val uri: Uri,
    private val onResult: (BarcodeInfo) -> Unit,
    private val onError: (Exception) -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The scan answers through its task's listeners: wait for them, so the results are handed on in this scope.
        val outcome = CompletableDeferred<Result<List<BarcodeInfo>>>()
        BarcodeManager.scan(
            context, uri,
            { results -> outcome.complete(Result.success(results)) },
            { e -> outcome.complete(Result.failure(e)) }
        )
        outcome.await().fold(
            { results -> results.firstOrNull()?.let(onResult) ?: onError(NoCodeFoundException(uri)) },
            { e -> onError(e as? Exception ?: Exception(e)) }
        )
    }

    /** No code was found in the picked image. */
    class NoCodeFoundException(uri: Uri) : Exception(uri.toString())
}
