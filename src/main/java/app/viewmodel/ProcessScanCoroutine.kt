package app.viewmodel

import android.content.Context
import android.net.Uri
import app.barcode.BarcodeManager
import app.util.CoroutineUtils
import kotlinx.coroutines.launch

internal suspend fun processScanCoroutine(
    context: Context,
    uri: Uri,
    viewModel: ScanViewModel
) {
    BarcodeManager.scan(
        context, uri,
        { barcodeInfos ->
            CoroutineUtils.viewModelScope(viewModel).launch {
                barcodeInfos.firstOrNull()?.let { viewModel.onBarcodeScanned(it) }
            }
        },
        { e ->
            CoroutineUtils.viewModelScope(viewModel).launch {
                viewModel.onScanError(e)
            }
        }
    )
}
