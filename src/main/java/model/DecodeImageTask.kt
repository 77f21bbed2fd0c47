package model

import android.content.Context
import android.net.Uri
import app.barcode.BarcodeManager
import com.dranoria.qrcode.entity.BarcodeInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
        BarcodeManager.scan(
            context, uri,
            { results ->
                scope.launch {
                    val first = results.firstOrNull()
                    if (first == null) onError(NoCodeFoundException(uri)) else onResult(first)
                }
            },
            { e -> scope.launch { onError(e) } }
        )
    }

    /** No code was found in the picked image. */
    class NoCodeFoundException(uri: Uri) : Exception(uri.toString())
}
