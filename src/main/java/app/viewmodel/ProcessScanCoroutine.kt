/*
 * Runs a barcode scan on the image at a uri through BarcodeManager and passes the outcome to the
 * view model's callbacks, launching each report in the view model's coroutine scope.
 */
package app.viewmodel

import android.content.Context
import android.net.Uri
import app.barcode.BarcodeManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import model.DecodeImageTask.NoCodeFoundException

internal suspend fun processScanCoroutine(
    context: Context,
    uri: Uri,
    viewModel: ScanViewModel
) {
    BarcodeManager.scan(
        context, uri,
        { barcodeInfos ->
            viewModel.viewModelScope.launch {
                // Only the first decoded code is reported; an empty list becomes a
                // NoCodeFoundException carrying the uri.
                barcodeInfos.firstOrNull()?.let { viewModel.onBarcodeScanned(it) }
                    ?: viewModel.onScanError(NoCodeFoundException(uri))
            }
        },
        { e ->
            viewModel.viewModelScope.launch {
                viewModel.onScanError(e)
            }
        }
    )
}
