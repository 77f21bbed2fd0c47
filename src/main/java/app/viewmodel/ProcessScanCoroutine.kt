package app.viewmodel

import android.content.Context
import android.net.Uri
import app.barcode.BarcodeManager
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal suspend fun processScanCoroutine(
    context: Context,
    uri: Uri,
    viewModel: ScanViewModel
) {
    BarcodeManager.scan(
        context, uri,
        { barcodeInfos ->
            viewModel.viewModelScope.launch {
                barcodeInfos.firstOrNull()?.let { viewModel.onBarcodeScanned(it) }
            }
        },
        { e ->
            viewModel.viewModelScope.launch {
                viewModel.onScanError(e)
            }
        }
    )
}
