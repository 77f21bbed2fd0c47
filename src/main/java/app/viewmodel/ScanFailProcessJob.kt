package app.viewmodel

import android.content.Context
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.barcode.BarcodeManager
import kotlinx.coroutines.launch

suspend fun scanFailProcess(context: Context, uri: Uri, callbacks: ScanCallbackViewModel) {
    BarcodeManager.scan(
        context, uri,
        {
            callbacks.viewModelScope.launch {
                ProcessScanFailSuccess(it, callbacks)
            }
        },
        {
            callbacks.viewModelScope.launch {
                ScanFailSuspendLambda(callbacks, it)
            }
        }
    )
}
